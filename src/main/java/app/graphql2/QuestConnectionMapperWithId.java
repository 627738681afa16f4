/*
 * Reads the fragment spread at FIELDS[0] as a TaskGroup2 and returns it wrapped in
 * TaskGroupFragments.
 */
package app.graphql2;

import java.util.Collections;

import app.flutter.bridge.ConnectionWithIdCreator;

public final class QuestConnectionMapperWithId implements r3.h_2 {
  public final ConnectionWithIdCreator creator = new ConnectionWithIdCreator(12);

  @Override
  public Object f(D3.a_2 reader) {
    // The dispatcher receives this mapper; any other result type makes the cast throw
    // ClassCastException.
    app.graphql.model.TaskGroup2 taskGroup = (app.graphql.model.TaskGroup2) reader.S(FIELDS[0], new app.graphql.model.FieldDispatcher(28, this));
    return new TaskGroupFragments(taskGroup);
  }

  public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
}
