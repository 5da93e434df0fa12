// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that is one selector of a module. Called
// with 0 or 1 argument it asks the module's match0/match1 first, then applies.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
  final ModuleBody module;
  public int selector;
  final Object name;

  /**
   * This stub ignores numArgs; Kawa checks arity against it.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable {
    if (module.match0(this, new CallContext()) != 0)
      throw ModuleBody.refused(this);
    return module.apply0(this);
  }

  public Object apply1(Object arg) throws Throwable {
    CallContext ctx = new CallContext();
    if (module.match1(this, arg, ctx) != 0)
      throw ModuleBody.refused(this);
    return module.apply1(this, ctx.value1);
  }

  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
