// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl, the procedure that adds numbers. Whole
// numbers add up to a Long, any other mix to a Double.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class AddOp extends ModuleBody {
  public static final ModuleMethod $Pl = new ModuleMethod(new AddOp(), 1, "+", -4096);

  public Object applyN(ModuleMethod proc, Object[] args) {
    long whole = 0;
    double sum = 0;
    boolean integral = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      integral &= number instanceof Integer || number instanceof Long;
      // Wraps on overflow; Kawa yields an IntNum.
      whole += number.longValue();
      sum += number.doubleValue();
    }
    return integral ? (Object) whole : (Object) sum;
  }
}
