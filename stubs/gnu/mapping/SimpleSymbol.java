// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a name; two symbols of one name are equal.
package gnu.mapping;

public class SimpleSymbol {
  private final String name;

  public SimpleSymbol(String name) {
    this.name = name;
  }

  public boolean equals(Object other) {
    return other instanceof SimpleSymbol && ((SimpleSymbol) other).name.equals(name);
  }

  public int hashCode() {
    return name.hashCode();
  }

  public String toString() {
    return name;
  }
}
