/*
 * Holds one captured value and exposes four zero-argument procedures, each of which reads the "on"
 * entry of the "isactive" entry of that value and reports whether it equals true. Two of them
 * compare against the Boolean true and two against the text "true", so both forms of a stored flag
 * can be tested. The Kawa runtime first calls match0 to accept a call and then apply0, which
 * routes on the selector number to the matching check. The value field must be set before any of
 * these procedures runs.
 */
package com.cynetro.fadaevevgenij.sotkasem;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame9 extends ModuleBody {
    /**
     * The captured dictionary read by all four checks.
     */
    Object value;
    /**
     * The selector numbers 16 to 19 given here are the keys that apply0 and match0 test, so each
     * number must stay paired with its check. The trailing 0 declares no arguments.
     */
    final ModuleMethod activeOnTrue = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod activeOnText = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod activeOnTrueAlt = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod activeOnTextAlt = new ModuleMethod(this, 19, null, 0);

    // An unbound variable shows up as a Package instance and raises a runtime error.
    Object activeOnMatchesTrue() throws Throwable {
        // Runs two nested lookups, "isactive" first and then "on" within its result, each with
        // "not found" as the default. It then compares the outcome to Boolean.TRUE with
        // yail-equal. The Screen1 literals are passed through to the runtime calls unchanged.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit913), " is not bound in the current context"), "Unbound Variable") : this.value, "not found"), Screen1.Lit936, "dictionary lookup"), "not found"), Screen1.Lit937, "dictionary lookup"), Boolean.TRUE), Screen1.Lit938, "=");
    }

    Object activeOnMatchesText() throws Throwable {
        // Same as activeOnMatchesTrue, except the final comparison is against the string "true".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit913), " is not bound in the current context"), "Unbound Variable") : this.value, "not found"), Screen1.Lit939, "dictionary lookup"), "not found"), Screen1.Lit940, "dictionary lookup"), "true"), Screen1.Lit941, "=");
    }

    Object activeOnMatchesTrueAlt() throws Throwable {
        // Repeats the Boolean check with a different set of Screen1 literals.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit913), " is not bound in the current context"), "Unbound Variable") : this.value, "not found"), Screen1.Lit956, "dictionary lookup"), "not found"), Screen1.Lit957, "dictionary lookup"), Boolean.TRUE), Screen1.Lit958, "=");
    }

    Object activeOnMatchesTextAlt() throws Throwable {
        // Repeats the string "true" check with a different set of Screen1 literals.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit913), " is not bound in the current context"), "Unbound Variable") : this.value, "not found"), Screen1.Lit959, "dictionary lookup"), "not found"), Screen1.Lit960, "dictionary lookup"), "true"), Screen1.Lit961, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 16) {
            return activeOnMatchesTrue();
        }
        if (moduleMethod.selector == 17) {
            return activeOnMatchesText();
        }
        if (moduleMethod.selector == 18) {
            return activeOnMatchesTrueAlt();
        }
        // Any selector other than 16 to 19 goes to the superclass, so only 19 reaches the last
        // return.
        if (moduleMethod.selector != 19) {
            return super.apply0(moduleMethod);
        }
        return activeOnMatchesTextAlt();
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 16 to 19 are accepted here, and any other selector is deferred to the
        // superclass.
        if (!(moduleMethod.selector == 16 || moduleMethod.selector == 17 || moduleMethod.selector == 18)) {
            if (moduleMethod.selector == 19) {
                callContext.proc = moduleMethod;
                // Returning 0 reports a successful zero-argument match, which lets the runtime go
                // on to apply0 with the stored proc.
                callContext.pc = 0;
                return 0;
            }
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
