/*
 * Checks each block of Screen1 against fixed input, reading g$links back through the runtime after
 * each call. JUnit makes a fresh Screen1 for each test, and start() runs $define before it. That
 * puts a new empty dictionary in g$links, so links from one test do not carry into the next. Each
 * plain block and its Alt variant must give the same results on the same input.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.runtime;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
  static final Map<String, Object> ITEMS = Map.of("t1", "home", "l1", "https://a.example/", "t2", "shop", "l2", "",
      "l3", "https://c.example/");
  /**
   * Expected g$links for ITEMS with numbers 1 to 3. Entry 1 maps home to its link, entry 2 is
   * dropped because its link is empty, and entry 3, having l3 but no t3, is stored under info.png.
   */
  static final Map<String, Object> LINKS = Map.of("home", "https://a.example/", "info.png", "https://c.example/");

  final Screen1 screen = new Screen1();

  @Before
  public void start() {
    screen.$define();
  }

  static Object links() {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit226, null);
  }

  @Test
  public void setItemsCopiesLinksSkippingEmptyOnesAndNamingMissingTitlesInfo() throws Throwable {
    screen.setItems(ITEMS, List.of(1, 2, 3));
    assertEquals(LINKS, links());
  }

  @Test
  public void setItemsAltCopiesLinksSkippingEmptyOnesAndNamingMissingTitlesInfo() throws Throwable {
    screen.setItemsAlt(ITEMS, List.of(1, 2, 3));
    assertEquals(LINKS, links());
  }

  @Test
  public void setItemsWithUnboundItemsFails() {
    runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class,
        () -> screen.setItems(Object.class.getPackage(), List.of(1)));
    assertEquals("The variable items is not bound in the current context", error.getMessage());
    assertEquals("Unbound Variable", error.errorType);
  }

  @Test
  public void requestTagsAsksForEachTagAndCountsModules() throws Throwable {
    // The count is compared as a Long, 2L, so an Integer 2 would not match. All three tags still
    // reach GetValue, in the order given.
    assertEquals(2L, screen.requestTags(List.of("appmodules", "deflinkfromfrb", "other")));
    assertEquals(List.of("appmodules", "deflinkfromfrb", "other"), screen.FirebaseDB1.requestedTags);
  }

  @Test
  public void isActiveTakesTrueOrTrueText() throws Throwable {
    assertEquals(true, screen.isActive(Map.of("isactive", Map.of("on", true))));
    assertEquals(true, screen.isActive(Map.of("isactive", Map.of("on", "true"))));
    assertEquals(false, screen.isActive(Map.of("isactive", Map.of("on", false))));
    // A value with no isactive entry gives false rather than an error.
    assertEquals(false, screen.isActive(Map.of()));
  }

  @Test
  public void isActiveAltTakesTrueOrTrueText() throws Throwable {
    assertEquals(true, screen.isActiveAlt(Map.of("isactive", Map.of("on", true))));
    assertEquals(true, screen.isActiveAlt(Map.of("isactive", Map.of("on", "true"))));
    assertEquals(false, screen.isActiveAlt(Map.of("isactive", Map.of("on", false))));
    assertEquals(false, screen.isActiveAlt(Map.of()));
  }

  @Test
  public void isExternalUrlWhenTheUrlContainsAnyText() throws Throwable {
    assertEquals(true, screen.isExternalUrl("https://play.example.com/x", List.of("t.example", "play.example")));
    assertEquals(true, screen.isExternalUrl("https://play.example.com/x", List.of("play.example", "t.example")));
    assertEquals(false, screen.isExternalUrl("https://site.example/", List.of("play.example")));
  }
}
