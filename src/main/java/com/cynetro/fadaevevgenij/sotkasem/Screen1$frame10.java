/*
 * Sets the nowexternalurl flag to true when the url text contains a given substring.
 * flagIfUrlContains is exposed as a one-argument procedure under selector 20 and reached through
 * match1 and apply1. It reads $url and writes $nowexternalurl, both held on this frame. When the
 * text is not found the flag keeps its previous value, so a run of calls with several substrings
 * leaves it true if any one matched.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame10 extends ModuleBody {
  Object $nowexternalurl;
  Object $url;
  
  final ModuleMethod flagIfUrlContainsProc = new ModuleMethod(this, 20, Screen1.Lit629, 4097);
  
  public void flagIfUrlContains(Object text) throws Throwable {
    boolean textUnbound = text instanceof Package;
    // Both operands are checked for binding before the containment test, and a Package value for
    // either raises an Unbound Variable error.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(this.$url instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit207), " is not bound in the current context"),
        "Unbound Variable") : this.$url,
        textUnbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit616), " is not bound in the current context"),
        "Unbound Variable") : text), Screen1.Lit1015, "string contains") != Boolean.FALSE) {
      this.$nowexternalurl = Boolean.TRUE;
      if (textUnbound)
        runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit616), " is not bound in the current context"),
            "Unbound Variable");
    }
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 20:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 20:
        flagIfUrlContains(paramObject);
        // flagIfUrlContains returns void, so the empty Values object serves as the procedure's
        // result.
        return Values.empty;
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
}
