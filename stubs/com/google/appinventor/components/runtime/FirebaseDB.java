// Stand-in for the blocks runtime's FirebaseDB component. No database server is reached: GetValue
// only keeps each tag it is asked for, in order, in requestedTags for the host to read.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDB {
  public final List<String> requestedTags = new ArrayList<>();

  /**
   * No GotValue event follows, unlike App Inventor's FirebaseDB, which reports the value later.
   */
  public void GetValue(String tag, Object valueIfTagNotThere) {
    requestedTags.add(tag);
  }
}
