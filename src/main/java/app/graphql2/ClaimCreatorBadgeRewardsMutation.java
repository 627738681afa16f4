/*
 * Describes the claimCreatorBadgeRewards mutation, which sends a non-null list of badge IDs and
 * receives a list of rewarded user assets. The constructor wraps the badges in ListVariables. The
 * request layer reads the query text, document hash, variables and name from this object, and
 * composeBody passes the whole operation to Operations.compose. On reply, responseMapper builds
 * ClaimBadgeRewardsData from the claimBadgeRewards list, and castData narrows the generic result
 * to that type.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import checks.Preconditions;
import gqlapi.CallName;
import gqlapi.FetchCallback;
import gqlapi.Mutation;
import gqlapi.Operation;
import gqlapi.Variables;
import gqlrequest.Operations;
import gqlresponse.ResponseMapper;
import java.util.List;
import watch.Watcher;

public final class ClaimCreatorBadgeRewardsMutation implements Mutation {
    /**
     * The GraphQL text is minified once, at class load. The GQLUserAsset fragment aliases
     * assetType to type and assetAmount to value, so parsers see those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation claimCreatorBadgeRewards($badges: [ID]!) {\n  claimBadgeRewards(badgeIds: $badges) {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(11);
    public final ListVariables variables;

    @Override
    public String documentHash() {
        return "e0f8e68d80e4ffcd202f84076dc60d0259c84a2b3ae1ecafcb7eab43f173c2af";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseMapper responseMapper() {
        // Each reward is read as its typename and its user asset fragment.
        ActivityFeedParser fragmentsMapper = new ActivityFeedParser();
        // One fragments parser is created per responseMapper call and is shared by every list item
        // the returned mapper reads.
        return new ResponseMapper() {
            @Override
            public Object f(D3.a_2 reader) {
                // The list comes from ClaimBadgeRewardsData.FIELDS[0]. Each item becomes a
                // ClaimBadgeReward whose typename is read from ClaimBadgeReward.FIELDS[0] and
                // whose fragments the shared parser builds from that same item reader.
                return new ClaimBadgeRewardsData(reader.readList(ClaimBadgeRewardsData.FIELDS[0],
                        (com.apollographql.apollo.api.internal.ResponseReader.ListReader<ClaimBadgeReward>) item -> item.readObject(
                                (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ClaimBadgeReward>) r -> new ClaimBadgeReward(
                                        r.readString(ClaimBadgeReward.FIELDS[0]),
                                        (UserAssetFragments3) fragmentsMapper.parseFragments(D3.a_2.of(r))))));
            }
        };
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Object castData(Operation response) {
        return (ClaimBadgeRewardsData) response;
    }

    @Override
    public CallName name() {
        return OPERATION_NAME;
    }

    @Override
    public Watcher composeBody(boolean useCache, boolean fetchFromCache, FetchCallback callback) {
        return Operations.compose(this, useCache, fetchFromCache, callback);
    }

    public ClaimCreatorBadgeRewardsMutation(List badges) {
        // badges passes through checkNotNull with the message badges == null before it is stored
        // as the single list variable.
        this.variables = new ListVariables(1, Preconditions.checkNotNull(badges, "badges == null"));
    }

}
