// Stand-in for Kawa's gnu.mapping.CallContext: the state a frame's match0/match1 fills in before
// the matched procedure is applied.
package gnu.mapping;

public class CallContext {
  public Object proc;
  public int pc;
  public Object value1;
}
