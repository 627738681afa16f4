/*
 * Describes the claimWeeklyRankingRewards mutation for one season. The constructor packs the
 * season id and an optional ranking end time into a QuestVariables object. The accessors hand out
 * the document, those variables and the operation name, plus a new SwitchResponseMapper(23) on
 * each d() call. a() narrows a parsed result to ClaimWeeklyRankingRewardsMutation. The mutation
 * selects a bare field, so its response has no nested selection.
 */
package app.graphql2;

public final class ClaimSeasonWeeklyRankingRewardsMutation implements p3.s_2 {
  public static final String QUERY_DOCUMENT = r4.c_2.l("mutation claimSeasonWeeklyRankingRewards($id: String!, $time: String) {\n"
      + "  claimWeeklyRankingRewards(seasonId: $id, weeklyRankingEndTime: $time)\n"
      + "}");
  public static final OperationNameById2 OPERATION_NAME =
      new OperationNameById2(19);
  public final QuestVariables variables;

  /**
   * seasonId is a plain String because $id is declared String!, while weeklyRankingEndTime is a
   * p3.q_2 to match the nullable $time.
   */
  public ClaimSeasonWeeklyRankingRewardsMutation(String seasonId, p3.q_2
      weeklyRankingEndTime) {
    this.variables = new QuestVariables(seasonId, weeklyRankingEndTime, 0);
  }

  @Override
  public Object a(p3.t_2 operation) {
    // The cast throws ClassCastException if the data is of any other type.
    return (ClaimWeeklyRankingRewardsMutation) operation;
  }

  @Override
  public String b() {
    return "5db25aa77e7c0d861ed970eee60c2de38479ed2fc21debb34763f46edd26aff1";
  }

  @Override
  public xc.j_2 c(boolean automaticPersist, boolean optimize, p3.G_2 fetchCallback) {
    return p4.m_2.k(this, automaticPersist, optimize, fetchCallback);
  }

  @Override
  public r3.h_2 d() {
    return new app.mappers.SwitchResponseMapper(23);
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public p3.u_2 f() {
    return variables;
  }

  @Override
  public p3.w_2 name() {
    return OPERATION_NAME;
  }

}
