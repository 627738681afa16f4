/*
 * Maps a response into UserPopupFragments. It reads three inline fragments, each limited to one
 * possible type, and passes whatever each read returns, null included, straight to the
 * constructor.
 */
package app.graphql.model;

public final class UserPopupQuery implements mapping.ResponseMapper {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.inlineFragment(
          java.util.Arrays.asList(
              schema.TypeCondition.possibleTypes("UserQuestAward")
          )
      ),
      schema.ResponseField.inlineFragment(
          java.util.Arrays.asList(
              schema.TypeCondition.possibleTypes("UserSeasonRankingAward")
          )
      ),
      schema.ResponseField.inlineFragment(
          java.util.Arrays.asList(
              schema.TypeCondition.possibleTypes("UserWeeklyRankingAward")
          )
      )
  };

  /**
   * These adapter fields are created once per mapper. The readers used in map are created fresh on
   * each call, and each receives this mapper.
   */
  public final app.flutter.bridge.ResponseHandler questAdapter = new app.flutter.bridge.ResponseHandler(3);

  public final fetching.ResponseFetcher rankingAdapter = new fetching.ResponseFetcher(14);

  public final fetching.ResponseFetcher weeklyRankingAdapter = new fetching.ResponseFetcher(15);

  @Override
  public UserPopupFragments map(final parsing.ViewModelLazy reader) {
    // All three reads run in order, with no early return, so a response that matches only one type
    // leaves the other two values null in the result.
    UserPopupQuestParticipation gQLUserPopupQuestParticipation = (UserPopupQuestParticipation) reader.readObject(FIELDS[0], new SwitchedMapper(1, this));
    UserPopupSeasonRanking gQLUserPopupSeasonRanking = (UserPopupSeasonRanking) reader.readObject(FIELDS[1], new SelectionCodec(9, this));
    GQLUserPopupSeasonWeeklyRanking gQLUserPopupSeasonWeeklyRanking = (GQLUserPopupSeasonWeeklyRanking) reader.readObject(FIELDS[2], new FragmentReader(4, this));

    return new UserPopupFragments(gQLUserPopupQuestParticipation, gQLUserPopupSeasonRanking, gQLUserPopupSeasonWeeklyRanking);
  }
}
