/*
 * Describes one GraphQL operation that pages through ended seasons. It carries the full query
 * text, a fixed operation id, the name OperationNameByIndex 19, and the size, cursor and sort
 * inputs wrapped in ListVariables2. queryString and operationId identify the request, and
 * variables() supplies its inputs. A reply goes through parseResponse to Operations.compose,
 * ResponseFieldDispatcher2 tag 9 reads its fields, and mapResponse casts the parsed Operation back
 * to GetEndedSeasonsData.
 */
package app.graphql2;

import app.graphql.runtime.CallName;
import app.graphql.runtime.GraphQLQuery;
import app.graphql.runtime.InputType;
import app.graphql.runtime.Operation;
import app.graphql.runtime.ResponseMapper;
import app.graphql.runtime.Variables;
import app.graphql.runtime.FetchCallback;
import app.graphql.runtime.Operations;
import app.graphql.runtime.ResponseCallback;
import app.util.Strings;

public final class EndedSolvoTecListQuery implements GraphQLQuery {
    /**
     * The query asks getEndedSeasons for $size seasons after $cursor in $sort order, then expands
     * each season through nested fragments down to its top players' users, stats and social
     * accounts. Aliases such as startAt: startTime rename server fields in the response, so
     * readers of the result see startAt and not startTime.
     */
    public static final String QUERY_DOCUMENT = Strings.format("query getEndedSolvoTecList($size: Int, $cursor: String, $sort: SeasonListSort) {\n  getEndedSeasons(first: $size, after: $cursor, sort: $sort) {\n    __typename\n    ...GQLSolvoTecConnection\n  }\n}\nfragment GQLSolvoTecConnection on SeasonConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLSolvoTec\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLSolvoTec on Season {\n  __typename\n  id\n  title\n  brief\n  startAt: startTime\n  endAt: endTime\n  status\n  totalPrize\n  quests: seasonPrizePools {\n    __typename\n    ...GQLSolvoTecQuest\n  }\n  cover: coverPhoto {\n    __typename\n    ...GQLSolvoTecPhoto\n  }\n  userStats: mySeasonStats {\n    __typename\n    ... GQLSolvoTecUserStats\n  }\n  stats: seasonPrizeStats {\n    __typename\n    ...GQLSolvoTecStats\n  }\n  topPlayers {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  numOfPlayers: numPlayers\n}\nfragment GQLSolvoTecQuest on SeasonPrizePool {\n  __typename\n  type: questType\n  addedNum: addedQuestNum\n  totalNum: totalQuestNum\n  prize\n}\nfragment GQLSolvoTecPhoto on SeasonPhoto {\n  __typename\n  id\n  url\n  credit: photoCredit\n}\nfragment GQLSolvoTecUserStats on UserSeasonStats {\n  __typename\n  earnedPrize\n  totalSubmissions\n  totalVotes\n  rank\n  unclaimedWeeklyRewards: unClaimedWeeklyRewards {\n    __typename\n    ...GQLUserAsset\n  }\n  unclaimedSeasonRewards: unClaimedSeasonRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLSolvoTecStats on SeasonPrizeStats {\n  __typename\n  claimedPrize\n  claimedWinnerNum\n}\nfragment GQLSolvoTecPlayer on ActivityPlayer {\n  __typename\n  user {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n  icon\n  rank\n  changedRank\n  trend\n  numOfQuestsJoined: numJoined\n  score\n  prize {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}");
    /**
     * Static, so every instance shares it and name() returns this one object.
     */
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(19);
    /**
     * Built once in the constructor; variables() hands back this same instance on every call.
     */
    public final ListVariables2 variables;

    public EndedSolvoTecListQuery(InputType size, InputType cursor, InputType sort) {
        // Nothing here checks or defaults the three inputs, so any of them may arrive undefined
        // and is stored as given.
        this.variables = new ListVariables2(size, cursor, sort, 2);
    }

    @Override
    public Object mapResponse(Operation data) {
        // The cast is the whole mapping: an Operation of another type throws ClassCastException,
        // while null passes through as null.
        return (GetEndedSeasonsData) data;
    }

    @Override
    public String operationId() {
        // A fixed constant that is not derived from QUERY_DOCUMENT here, so editing the query text
        // leaves this id unchanged until it is replaced by hand.
        return "2baa592119a4590ac62a5ce895c9ee87b81549a768c4a2070aba5fc828892f68";
    }

    @Override
    public CallName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryString() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseCallback parseResponse(boolean firstFlag, boolean secondFlag, FetchCallback callback) {
        // This query, both flags and the callback go to Operations.compose unchanged, so all
        // handling of the flags happens there.
        return Operations.compose(this, firstFlag, secondFlag, callback);
    }

    @Override
    public ResponseMapper fieldMapper() {
        // A new ResponseFieldDispatcher2 with tag 9 is created on every call and is not cached.
        return new ResponseFieldDispatcher2(9);
    }

}
