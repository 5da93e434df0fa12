// Stand-in for Kawa's gnu.mapping.Values: only the empty value, what a procedure that yields
// none answers.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
