/*
 * Reads the fragment spread at FIELDS[0] as a QuestEntryConnection and wraps it in
 * QuestEntryConnectionFragments.
 */
package app.graphql2;

import java.util.Collections;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.QuestEntryConnection;

public final class QuestEntryConnectionMapper implements r3.h_2 {
  public final MultiFragmentMapper creator = new MultiFragmentMapper(9);

  @Override
  public Object f(D3.a_2 reader) {
    // The dispatcher is handed this mapper; a result of any other type makes the cast throw
    // ClassCastException.
    QuestEntryConnection gQLQuestEntryConnection = (QuestEntryConnection) reader.S(FIELDS[0], new FieldValueDispatcher(11, this));
    return new QuestEntryConnectionFragments(gQLQuestEntryConnection);
  }

  /**
   * One entry built from an empty list, read by index 0 in f.
   */
  public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
}
