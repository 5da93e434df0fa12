// Stand-in for Kawa's gnu.lists.LList: the list1, list2 and list3 constructors, making
// java.util.Lists.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object> {
  private LList(Object... items) {
    // Kawa makes Pairs, not ArrayLists.
    super(Arrays.asList(items));
  }

  public static LList list1(Object first) {
    return new LList(first);
  }

  public static LList list2(Object first, Object second) {
    return new LList(first, second);
  }

  public static LList list3(Object first, Object second, Object third) {
    return new LList(first, second, third);
  }
}
