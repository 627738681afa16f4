package app.graphql2;

import java.util.Collections;
import app.flutter.bridge.GqlDailyTask;
import app.graphql.model.DailyTaskGroup2;
import D3.a_2;
import p3.C_2;
import r3.h_2;

/**
 * Maps one field from a reader into a DailyTaskGroupFragment. It reads FIELDS[0] through reader.S
 * with a FieldDispatcher2 that is given this mapper, and casts the result to DailyTaskGroup2.
 */
public final class QuestListDataMapper implements h_2 {
  public static final C_2[] FIELDS = {
      C_2.d(Collections.EMPTY_LIST)
  };

  public final GqlDailyTask fragmentMapper = new GqlDailyTask(8);

  @Override
  public final Object f(a_2 reader) {
    return new DailyTaskGroupFragment(
      (DailyTaskGroup2)reader.S(FIELDS[0], new FieldDispatcher2(3, this))
    );
  }
}
