/*
 * Holds the state for one setItemAlt call in Screen1$frame2: the number argument and a staticLink
 * to the frame whose items dictionary is read. Its two zero-argument procedures, with selectors 4
 * and 5, are passed to the runtime as thunks. They come back through match0 and apply0, which pick
 * emptyCheck1 or emptyCheck2 by selector. Both checks read the same "l"+number entry of items and
 * differ only in the default returned when that key is missing.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
  /**
   * Captured argument of the enclosing setItemAlt call. A Package value marks it unbound and makes
   * either check raise an Unbound Variable error.
   */
  Object $number;
  
  Screen1$frame2 staticLink;
  
  /**
   * Selector 4 routes this wrapper to emptyCheck1 in apply0. The arity 0 means it takes no
   * arguments.
   */
  final ModuleMethod emptyCheck1Proc = new ModuleMethod(this, 4, null, 0);
  
  // True when the "l" + number entry of items is present and not empty.
  Object emptyCheck1() throws Throwable {
    Object number = this.$number;
    // A missing key yields "not found", which is non-empty, so this check is also true when the
    // key is absent. It turns false only for an existing entry that is empty text.
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("l",
        number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit228), " is not bound in the current context"),
        "Unbound Variable") : number), Screen1.Lit246, "join"),
        this.staticLink.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.staticLink.$items, "not found"), Screen1.Lit247, "dictionary lookup")),
        Screen1.Lit248, "is text empty?")), Screen1.Lit249, "not");
  }
  
  final ModuleMethod emptyCheck2Proc = new ModuleMethod(this, 5, null, 0);
  
  /**
   * Same as emptyCheck1 except that a missing key yields "info.png". Example: for number 2 with no
   * "l2" key, both checks return true, so setItemAlt goes on to store the pair.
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
        "Unbound Variable") : number), Screen1.Lit250, "join"),
        this.staticLink.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.staticLink.$items, "info.png"), Screen1.Lit251, "dictionary lookup")),
        Screen1.Lit252, "is text empty?")), Screen1.Lit253, "not");
  }
  
  /**
   * Accepts a zero-argument call for selectors 4 and 5, recording the procedure and pc 0, and
   * returns 0 as success. Other selectors fall through to ModuleBody.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 4:
      case 5:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * Case 5 breaks out of the switch and runs the emptyCheck2 call below it. Unknown selectors go
   * to the superclass.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 4:
        return emptyCheck1();
      case 5:
        break;
      default:
        return super.apply0(paramModuleMethod);
    } 
    return emptyCheck2();
  }
}
