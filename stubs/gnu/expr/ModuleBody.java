// Stand-in for Kawa's gnu.expr.ModuleBody, the base of every frame and module: a selector that no
// subclass matches answers a no-match code, and one that no subclass applies is refused.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  /** What match0 and match1 answer for a selector they do not take; 0 means matched. */
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw refused(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg) throws Throwable {
    throw refused(proc);
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw refused(proc);
  }

  static IllegalArgumentException refused(ModuleMethod proc) {
    return new IllegalArgumentException("No procedure " + proc.name + " with selector " + proc.selector);
  }
}
