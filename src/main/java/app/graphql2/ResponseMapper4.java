package app.graphql2;

import java.util.Collections;
import app.graphql.model.QuestVoteHistoryConnection;
import app.runtime.ComponentHolder;
import D3.a_2;
import p3.C_2;
import r3.h_2;

/**
 * Maps one field from a reader into a QuestVoteHistoryConnectionFragment. It reads FIELDS[0]
 * through reader.S with a ResponseAdapter2 that is given this mapper, and casts the result to
 * QuestVoteHistoryConnection.
 */
public final class ResponseMapper4 implements h_2 {
  public static final C_2[] FIELDS = {
      C_2.d(Collections.EMPTY_LIST)
  };

  public final ComponentHolder fragmentMapper = new ComponentHolder(12);

  @Override
  public final Object f(a_2 reader) {
    return new QuestVoteHistoryConnectionFragment(
      (QuestVoteHistoryConnection)reader.S(FIELDS[0], new ResponseAdapter2(16, this))
    );
  }
}
