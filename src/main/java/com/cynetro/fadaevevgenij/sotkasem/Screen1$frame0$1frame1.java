/*
 * Holds the state for one setItem call in Screen1$frame0: the number argument and a staticLink
 * back to the frame that owns the items dictionary. Its two zero-argument procedures, with
 * selectors 1 and 2, are handed to the runtime as thunks. The runtime calls them back through
 * match0 and apply0, which pick emptyCheck1 or emptyCheck2 by selector. Both checks read the same
 * "l"+number entry of items and differ only in the text used when that key is missing.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0$1frame1 extends ModuleBody {
  /**
   * Captured argument of the enclosing setItem call. A Package value marks it unbound, and either
   * check then raises an Unbound Variable error instead of looking anything up.
   */
  Object $number;
  Screen1$frame0 staticLink;
  /**
   * Selector 1 routes this wrapper to emptyCheck1 in apply0. The final 0 is Kawa's packed arity
   * and means the procedure takes no arguments.
   */
  final ModuleMethod emptyCheck1Proc = new ModuleMethod(this, 1, null, 0);
  
  // True when the "l" + number entry of items is present and not empty.
  Object emptyCheck1() throws Throwable {
    Object number = this.$number;
    // A missing key returns "not found", which is non-empty text, so this check is also true when
    // the key is absent. It is false only when the entry exists and is empty text.
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("l",
        number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit228), " is not bound in the current context"),
        "Unbound Variable") : number), Screen1.Lit229, "join"),
        this.staticLink.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.staticLink.$items, "not found"), Screen1.Lit231, "dictionary lookup")),
        Screen1.Lit232, "is text empty?")), Screen1.Lit233, "not");
  }
  
  final ModuleMethod emptyCheck2Proc = new ModuleMethod(this, 2, null, 0);
  
  /**
   * Same lookup as emptyCheck1, but a missing key yields "info.png" instead of "not found".
   * Example: for number 7 with no "l7" key, both checks return true; only an existing empty "l7"
   * entry makes both false.
   */
  Object emptyCheck2() throws Throwable {
    Object number = this.$number;
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("l",
        number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit228), " is not bound in the current context"),
        "Unbound Variable") : number), Screen1.Lit234, "join"),
        this.staticLink.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.staticLink.$items, "info.png"), Screen1.Lit235, "dictionary lookup")),
        Screen1.Lit236, "is text empty?")), Screen1.Lit237, "not");
  }
  
  /**
   * Accepts a zero-argument call for selectors 1 and 2 by storing the procedure and pc 0 in the
   * call context and returning 0. Any other selector is left to ModuleBody.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 1:
      case 2:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * Case 2 breaks out of the switch and reaches the emptyCheck2 call after it. Unknown selectors
   * go to the superclass.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 1:
        return emptyCheck1();
      case 2:
        break;
      default:
        return super.apply0(paramModuleMethod);
    } 
    return emptyCheck2();
  }
}
