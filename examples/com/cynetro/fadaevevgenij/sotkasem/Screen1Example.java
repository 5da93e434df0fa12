/*
 * Drives Screen1 as a host would: it starts the screen, then calls each block once on sample data
 * and prints the results. The printed results are g$links, the module count, the tags asked for,
 * and the two checks.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part: makes Screen1, starts it, calls each block once on sample input and prints
 * what came back.
 */
public class Screen1Example {
  public static void main(String[] args) throws Throwable {
    Screen1 screen = new Screen1();
    // Must run first. It defines g$links as an empty dictionary and creates FirebaseDB1; until
    // then links() gives null and FirebaseDB1 is null.
    screen.$define();
    System.out.println("g$links after start: " + links());

    Map<String, Object> items = new LinkedHashMap<>();
    items.put("t1", "home");
    items.put("l1", "https://a.example/");
    items.put("t2", "shop");
    // An empty link, so Screen1Test expects number 2 to add nothing to g$links.
    items.put("l2", "");
    items.put("l3", "https://c.example/");
    screen.setItems(items, List.of(1, 2, 3));
    System.out.println("g$links after setItems: " + links());

    Object count = screen.requestTags(List.of("appmodules", "deflinkfromfrb", "other"));
    System.out.println("modules to install: " + count + ", tags asked for: " + screen.FirebaseDB1.requestedTags);

    System.out.println("module on: " + screen.isActive(Map.of("isactive", Map.of("on", true))));
    System.out.println("module off: " + screen.isActive(Map.of("isactive", Map.of("on", false))));

    List<String> stores = List.of("t.example", "play.example");
    // Prints true, since play.example occurs in this URL, while site.example below contains
    // neither text.
    System.out.println("https://play.example.com/x external: " + screen.isExternalUrl("https://play.example.com/x", stores));
    System.out.println("https://site.example/ external: " + screen.isExternalUrl("https://site.example/", stores));
  }

  static Object links() {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit226, null);
  }
}
