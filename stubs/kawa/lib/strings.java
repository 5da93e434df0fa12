// Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure and as a static method,
// joining the text of its arguments.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static String stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts)
      text.append(part);
    return text.toString();
  }

  public Object applyN(ModuleMethod proc, Object[] args) {
    return stringAppend(args);
  }
}
