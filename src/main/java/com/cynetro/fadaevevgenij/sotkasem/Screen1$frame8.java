/*
 * Handles one tag string. It first passes the tag, with an empty string as second argument, to the
 * method Screen1.Lit303 of component Screen1.Lit406. It then adds Screen1.Lit41 to the
 * needinstall1 counter when the tag is "appmodules" or "deflinkfromfrb". requestTag is a
 * one-argument procedure under selector 15, reached through match1 and apply1. The counter lives
 * on this frame, so repeated calls with matching tags accumulate into it.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame8 extends ModuleBody {
  /**
   * Counter that grows when a matching tag arrives. A Package value marks it unbound, and the
   * addition then raises an Unbound Variable error.
   */
  Object $needinstall1;
  
  /**
   * 4097 is Kawa's packed arity with max 1 shifted left 12 bits and min 1, so exactly one argument
   * is required.
   */
  final ModuleMethod requestTagProc = new ModuleMethod(this, 15, Screen1.Lit629, 4097);
  
  public void requestTag(Object text) throws Throwable {
    boolean textUnbound = text instanceof Package;
    // Runs for every tag, before any comparison. An unbound text raises its error here, before any
    // other work.
    runtime.callComponentMethod(Screen1.Lit406, Screen1.Lit303,
        LList.list2(textUnbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit616), " is not bound in the current context"),
        "Unbound Variable") : text, ""), Screen1.Lit914);
    // The two comparisons are separate ifs, and text cannot equal both strings, so one call adds
    // at most once. Example: with needinstall1 at 0 and tag "appmodules", the counter becomes 0 +
    // Lit41.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(textUnbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit616), " is not bound in the current context"),
        "Unbound Variable") : text, "appmodules"), Screen1.Lit915, "=") != Boolean.FALSE) {
      // Reads the field into a local so the binding check and the addition use the same value.
      Object needInstall = this.$needinstall1;
      this.$needinstall1 = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(needInstall instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Screen1.Lit916), " is not bound in the current context"),
          "Unbound Variable") : needInstall, Screen1.Lit41), Screen1.Lit917, "+");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(textUnbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit616), " is not bound in the current context"),
        "Unbound Variable") : text, "deflinkfromfrb"), Screen1.Lit918, "=") != Boolean.FALSE) {
      Object needInstall = this.$needinstall1;
      this.$needinstall1 = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(needInstall instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Screen1.Lit916), " is not bound in the current context"),
          "Unbound Variable") : needInstall, Screen1.Lit41), Screen1.Lit919, "+");
    }
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 15:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 15:
        // requestTag is void, so the empty Values object is returned as the procedure's result.
        requestTag(paramObject);
        return Values.empty;
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
}
