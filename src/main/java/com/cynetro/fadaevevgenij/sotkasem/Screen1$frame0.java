/*
 * Copies one entry of the items dictionary into a global dictionary, using as its key another
 * entry of items. setItem builds a Screen1$frame0$1frame1 frame that carries the number and a link
 * back here, then has the runtime run that frame's two checks as a delayed or. It returns nothing
 * when both checks fail. Otherwise it reads "t"+number from items as the key and "l"+number as the
 * value, and stores the pair in the global named by Screen1.Lit226. The runtime reaches setItem
 * under selector 3 through match1 and apply1.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
  /**
   * Dictionary read both by setItem and, through staticLink, by the child frame's checks. A
   * Package value marks it unbound and raises an Unbound Variable error wherever it is read.
   */
  Object $items;
  
  /**
   * 4097 is Kawa's packed arity (max 1 shifted left 12 bits, plus min 1), so the procedure takes
   * exactly one argument.
   */
  final ModuleMethod setItemProc = new ModuleMethod(this, 3, null, 4097);
  
  Object setItem(Object number) throws Throwable {
    Screen1$frame0$1frame1 heapFrame = new Screen1$frame0$1frame1();
    heapFrame.staticLink = this;
    heapFrame.$number = number;
    // The runtime calls the thunks in order and stops at the first non-false result. The result is
    // false only when both checks fail, which happens when the "l"+number entry exists and is
    // empty text.
    if (runtime.processOrDelayed$V(new Object[] { heapFrame.emptyCheck1Proc, heapFrame.emptyCheck2Proc }) == Boolean.FALSE)
      return Values.empty;
    // The key comes from the "t"+number entry; when that key is missing, "info.png" is used as the
    // key.
    Object key = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("t",
            heapFrame.$number instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit228), " is not bound in the current context"),
            "Unbound Variable") : heapFrame.$number), Screen1.Lit238, "join"),
        this.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.$items, "info.png"), Screen1.Lit239, "dictionary lookup");
    // Falls back to the runtime's null value if the global is not defined in the current form
    // environment.
    Object dictionary = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit226, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object value = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("l",
            heapFrame.$number instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit228), " is not bound in the current context"),
            "Unbound Variable") : heapFrame.$number), Screen1.Lit240, "join"),
        this.$items instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit230), " is not bound in the current context"),
        "Unbound Variable") : this.$items, "not found"), Screen1.Lit241, "dictionary lookup");
    // Example: for number 3, with items holding t3 -> "a" and l3 -> "b", this stores "a" -> "b" in
    // the global. With no l3 entry the checks still pass, and the stored value is "not found".
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, dictionary, value),
        Screen1.Lit242, "set value for key in dictionary to value");
  }
  
  /**
   * Stores the single argument in value1 and sets pc 1, then returns 0 to accept the call for
   * selector 3.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 3:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 3:
        return setItem(paramObject);
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
}
