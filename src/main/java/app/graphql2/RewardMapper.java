package app.graphql2;

import app.graphql.model.TopPlayersConnection;
import java.util.Collections;

public final class RewardMapper implements r3.h_2 {
  /**
   * Fragment spread with no conditions.
   */
  public static final p3.C_2[] FIELDS = {
      p3.C_2.d(Collections.emptyList())
  };

  public final Q2.s_2 mapper = new Q2.s_2(12);

  public RewardMapper() {
  }

  @Override public final Object f(D3.a_2 reader) {
    // Reads the top players connection and wraps it; the wrapper's constructor is not shown.
    final TopPlayersConnection getTopPlayers = (TopPlayersConnection) reader.S(FIELDS[0], new QuestOperationAdapter(11, this));
    return new TopPlayersFragments(getTopPlayers);
  }
}
