package com.cynetro.fadaevevgenij.sotkasem;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.util.LinkedHashMap;

/**
 * The app's one screen: the literals its frames read, its start and one block per frame, each
 * making its frame and setting it going through the runtime.
 */
public class Screen1 {
  static final Integer Lit41 = 1;
  static final SimpleSymbol Lit207 = new SimpleSymbol("url");
  /**
   * The global's name: Screen1Example and Screen1Test read g$links back through this symbol, so it
   * must match what $define binds.
   */
  static final SimpleSymbol Lit226 = new SimpleSymbol("g$links");
  static final SimpleSymbol Lit228 = new SimpleSymbol("number");
  static final SimpleSymbol Lit230 = new SimpleSymbol("items");
  static final SimpleSymbol Lit303 = new SimpleSymbol("GetValue");
  /**
   * The name FirebaseDB1 is registered under; runtime.callComponentMethod finds components by such
   * a name.
   */
  static final SimpleSymbol Lit406 = new SimpleSymbol("FirebaseDB1");
  static final SimpleSymbol Lit616 = new SimpleSymbol("text");
  static final SimpleSymbol Lit629 = new SimpleSymbol("proc");
  static final SimpleSymbol Lit913 = new SimpleSymbol("value");
  static final SimpleSymbol Lit916 = new SimpleSymbol("needinstall1");
  // The type symbols that, with number and text, make up the primitives' argument types.
  static final SimpleSymbol Lit1 = new SimpleSymbol("key");
  static final SimpleSymbol Lit2 = new SimpleSymbol("dictionary");
  static final SimpleSymbol Lit3 = new SimpleSymbol("any");
  static final SimpleSymbol Lit4 = new SimpleSymbol("boolean");
  // Argument types of join.
  static final LList Lit229 = LList.list2(Lit616, Lit616);
  static final LList Lit234 = LList.list2(Lit616, Lit616);
  static final LList Lit238 = LList.list2(Lit616, Lit616);
  static final LList Lit240 = LList.list2(Lit616, Lit616);
  static final LList Lit246 = LList.list2(Lit616, Lit616);
  static final LList Lit250 = LList.list2(Lit616, Lit616);
  static final LList Lit254 = LList.list2(Lit616, Lit616);
  static final LList Lit256 = LList.list2(Lit616, Lit616);
  // Argument types of dictionary lookup.
  static final LList Lit231 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit235 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit239 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit241 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit247 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit251 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit255 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit257 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit936 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit937 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit939 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit940 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit956 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit957 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit959 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit960 = LList.list3(Lit1, Lit2, Lit3);
  // Argument types of is text empty?.
  static final LList Lit232 = LList.list1(Lit616);
  static final LList Lit236 = LList.list1(Lit616);
  static final LList Lit248 = LList.list1(Lit616);
  static final LList Lit252 = LList.list1(Lit616);
  // Argument types of not.
  static final LList Lit233 = LList.list1(Lit4);
  static final LList Lit237 = LList.list1(Lit4);
  static final LList Lit249 = LList.list1(Lit4);
  static final LList Lit253 = LList.list1(Lit4);
  // Argument types of =.
  static final LList Lit915 = LList.list2(Lit3, Lit3);
  static final LList Lit918 = LList.list2(Lit3, Lit3);
  static final LList Lit938 = LList.list2(Lit3, Lit3);
  static final LList Lit941 = LList.list2(Lit3, Lit3);
  static final LList Lit958 = LList.list2(Lit3, Lit3);
  static final LList Lit961 = LList.list2(Lit3, Lit3);
  // Argument types of +.
  static final LList Lit917 = LList.list2(Lit228, Lit228);
  static final LList Lit919 = LList.list2(Lit228, Lit228);
  // Argument types of set value for key in dictionary to value.
  static final LList Lit242 = LList.list3(Lit1, Lit2, Lit3);
  static final LList Lit258 = LList.list3(Lit1, Lit2, Lit3);
  // Argument types of string contains.
  static final LList Lit1015 = LList.list2(Lit616, Lit616);
  // Argument types of FirebaseDB1.GetValue.
  static final LList Lit914 = LList.list2(Lit616, Lit3);

  /**
   * Public so the host and tests can read what was asked of it; null until $define runs.
   */
  public FirebaseDB FirebaseDB1;

  // The screen's start: g$links becomes an empty dictionary and FirebaseDB1 joins the form.
  public void $define() {
    // Bound afresh on every call, so each run starts with no links.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit226, new LinkedHashMap<Object, Object>());
    this.FirebaseDB1 = new FirebaseDB();
    runtime.addToCurrentFormEnvironment(Lit406, this.FirebaseDB1);
  }

  // Copies each number's "t" and "l" entries of items into g$links.
  public void setItems(Object items, Object numbers) throws Throwable {
    // A fresh frame per call, so items from one call never reach the next; the procedure runs once
    // per element of numbers, in order.
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$items = items;
    runtime.yailForEach(frame.setItemProc, numbers);
  }

  /**
   * Same contract as setItems, through another frame procedure; the tests expect both to leave the
   * same g$links.
   */
  public void setItemsAlt(Object items, Object numbers) throws Throwable {
    Screen1$frame2 frame = new Screen1$frame2();
    frame.$items = items;
    runtime.yailForEach(frame.setItemAltProc, numbers);
  }

  // Asks FirebaseDB1 for each tag; answers how many of them name modules to install.
  public Object requestTags(Object tags) throws Throwable {
    Screen1$frame8 frame = new Screen1$frame8();
    // Starts as Integer 0 and stays so when no tag counts; the test sees 2L after two, so compare
    // counts by value, not by boxed type.
    frame.$needinstall1 = 0;
    runtime.yailForEach(frame.requestTagProc, tags);
    return frame.$needinstall1;
  }

  // True when value["isactive"]["on"] is true or "true".
  public Object isActive(Object value) throws Throwable {
    Screen1$frame9 frame = new Screen1$frame9();
    frame.value = value;
    // processOrDelayed runs the second thunk only when the first answers false, like an or; the
    // tests expect false, not an error, when isactive is missing.
    return runtime.processOrDelayed$V(new Object[] { frame.activeOnTrue, frame.activeOnText });
  }

  /**
   * Same contract as isActive, using the frame's other pair of thunks.
   */
  public Object isActiveAlt(Object value) throws Throwable {
    Screen1$frame9 frame = new Screen1$frame9();
    frame.value = value;
    return runtime.processOrDelayed$V(new Object[] { frame.activeOnTrueAlt, frame.activeOnTextAlt });
  }

  // True when url contains any of the texts.
  public Object isExternalUrl(Object url, Object texts) throws Throwable {
    Screen1$frame10 frame = new Screen1$frame10();
    frame.$url = url;
    // Stays false for an empty text list; the tests get the same answer whichever text matches
    // first.
    frame.$nowexternalurl = Boolean.FALSE;
    runtime.yailForEach(frame.flagIfUrlContainsProc, texts);
    return frame.$nowexternalurl;
  }
}
