/*
 * Describes the mutation that claims rewards for a batch of quests: its fixed id, its minified
 * document, a non-null list of quest IDs as variables, and a response parser. The parser turns
 * each returned reward into its typename plus a user asset fragment, all inside
 * BatchClaimEntryRewardsData. A caller builds the operation with the quest list and then enters
 * the request layer through createResponseFlow, which passes this object to Operations.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import app.graphql2.BatchClaimEntryRewardsData;
import app.graphql2.ListVariables;
import app.graphql2.OperationNameById2;
import java.util.List;
import api.CallName;
import api.FetchCallback;
import api.Mutation;
import api.Operation;
import api.Variables;
import request.Operations;
import mapper.ResponseMapper;
import util.Preconditions;
import watch.Watcher;

public final class ClaimBatchQuestRewardsMutation implements Mutation {
    /**
     * Returned unchanged by getQueryId as this operation's identifier.
     */
    private static final String OPERATION_ID = "5e34291cc36227e40fef2947112aa5431952cb33dc22a552fede31322cbb17e1";

    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(10);

    /**
     * Minified once, at class load. The document selects only the typename and the fragment's
     * aliased type and value fields.
     */
    public static final String OPERATION_DOCUMENT =
            QueryDocumentMinifier.minify("mutation claimBatchQuestParticipationRewards($quests: [ID]!) {\n  batchClaimEntryRewards(questIds: $quests) {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");

    public final ListVariables variables;

    /**
     * A null list is rejected with the message "quests == null". An empty list passes the check
     * and is sent as given.
     */
    public ClaimBatchQuestRewardsMutation(List list) {
        Preconditions.checkNotNull(list, "quests == null");
        this.variables = new ListVariables(0, list);
    }

    @Override
    public String getQueryId() {
        return OPERATION_ID;
    }

    @Override
    public String getQueryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ResponseMapper createResponseParser() {
        // Each reward is read as its typename and its user asset fragment.
        FilterConditionGroupListMapper fragmentsMapper = new FilterConditionGroupListMapper();
        // One fragments mapper is created per createResponseParser call and is shared by every
        // reward item that the returned mapper reads.
        return new ResponseMapper() {
            @Override
            public Object f(D3.a_2 reader) {
                // Reads the list under BatchClaimEntryRewardsData.FIELDS[0]. For each item, the
                // typename is read first, and then the fragments are read from the same object
                // reader.
                return new BatchClaimEntryRewardsData(reader.readList(BatchClaimEntryRewardsData.FIELDS[0],
                        (com.apollographql.apollo.api.internal.ResponseReader.ListReader<Object>) item -> item.readObject(
                                (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> new BatchClaimEntryReward(
                                        r.readString(BatchClaimEntryReward.FIELDS[0]),
                                        (UserAssetFragments2) fragmentsMapper.f(D3.a_2.of(r))))));
            }
        };
    }

    @Override
    public Object adaptData(Operation operation) {
        // Only a cast, so an Operation of any other type throws ClassCastException.
        return (BatchClaimEntryRewardsData) operation;
    }

    @Override
    public Watcher createResponseFlow(boolean cacheable, boolean persist, FetchCallback callback) {
        return Operations.createResponseFlow(this, cacheable, persist, callback);
    }

    @Override
    public CallName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables getVariables() {
        return variables;
    }
}
