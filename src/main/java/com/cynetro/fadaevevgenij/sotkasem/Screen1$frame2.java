/*
 * Copies an entry of the items dictionary into the global dictionary named by Screen1.Lit226,
 * which is the same global that Screen1$frame0.setItem writes. setItemAlt builds a
 * Screen1$frame2$1frame3 frame holding the number and a link back here, then runs its two checks
 * through the runtime's delayed or. It returns nothing if both checks are false. Otherwise it
 * takes "t"+number from items as the key and "l"+number as the value, and sets that pair in the
 * global. The runtime reaches it under selector 6 through match1 and apply1.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
  /**
   * Dictionary shared with the child frame through staticLink. A Package value marks it unbound
   * and raises an Unbound Variable error on each read.
   */
  Object $items;
  
  /**
   * 4097 packs max 1 (shifted left 12 bits) with min 1 in Kawa's arity encoding, so exactly one
   * argument is required.
   */
  final ModuleMethod setItemAltProc = new ModuleMethod(this, 6, null, 4097);
  
  Object setItemAlt(Object number) throws Throwable {
    Screen1$frame2$1frame3 heapFrame = new Screen1$frame2$1frame3();
    heapFrame.staticLink = this;
    heapFrame.$number = number;
    // The thunks run in order until one returns non-false. A false result means the "l"+number
    // entry exists and is empty text, and then nothing is written.
    if (runtime.processOrDelayed$V(new Object[] { heapFrame.emptyCheck1Proc, heapFrame.emptyCheck2Proc }) == Boolean.FALSE)
      return Values.empty;
    // Key lookup of "t"+number; if that key is absent, the text "info.png" becomes the key.
    Object key = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("t",
            heapFrame.$number instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit228), " is not bound in the current context"),
            "Unbound Variable") : heapFrame.$number), Screen1.Lit254, "join"),
        this.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.$items, "info.png"), Screen1.Lit255, "dictionary lookup");
    // Uses the runtime's null value as the default when the global is not defined in the current
    // form environment.
    Object dictionary = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit226, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object value = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("l",
            heapFrame.$number instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit228), " is not bound in the current context"),
            "Unbound Variable") : heapFrame.$number), Screen1.Lit256, "join"),
        this.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.$items, "not found"), Screen1.Lit257, "dictionary lookup");
    // Argument order is key, dictionary, value. Example: number 5 with t5 -> "x" and l5 -> "y"
    // sets "x" -> "y"; with no t5 the pair becomes "info.png" -> "y".
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, dictionary, value),
        Screen1.Lit258, "set value for key in dictionary to value");
  }
  
  /**
   * Saves the one argument in value1, sets pc 1 and returns 0 to accept the call for selector 6.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 6:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 6:
        return setItemAlt(paramObject);
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
}
