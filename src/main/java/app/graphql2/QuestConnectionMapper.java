/*
 * Reads the fragment spread at FIELDS[0] as a QuestConnection and wraps it in
 * QuestConnectionFragments.
 */
package app.graphql2;

import java.util.Collections;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.QuestConnection;

public final class QuestConnectionMapper implements r3.h_2 {
  public final MultiFragmentMapper creator = new MultiFragmentMapper(13);

  @Override
  public Object f(D3.a_2 reader) {
    // The dispatcher gets this mapper; a value of any other type makes the cast throw
    // ClassCastException.
    QuestConnection gQLV1QuestConnection = (QuestConnection) reader.S(FIELDS[0], new ResponseFieldDispatcher2(8, this));
    return new QuestConnectionFragments(gQLV1QuestConnection);
  }

  public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
}
