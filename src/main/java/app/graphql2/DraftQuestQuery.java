/*
 * Describes the getDraftQuest GraphQL query, which fetches one user quest review by its id. The
 * class supplies the minified document, a fixed operation id, the shared name and variables built
 * from the id string. The client sends these and maps the reply with responseMapper(), and
 * wrapData then casts the mapped Operation to GetUserQuestByIdData.
 */
package app.graphql2;

import graphqlapi.CallName;
import graphqlapi.FetchCallback;
import graphqlapi.GraphQLQuery;
import graphqlapi.Operation;
import graphqlapi.Variables;
import graphqlmapping.ResponseMapper;
import graphqlrequest.Operations;
import app.quest.ui3.QueryDocumentMinifier;
import watching.Watcher;

public final class DraftQuestQuery implements GraphQLQuery {
    /**
     * Two fragments on UserQuestReview are spread into the same object. GQLDraftQuest carries the
     * status, text, cover photos and edit timing. GQLV1DraftQuest adds the quest settings (rules,
     * prize presets and entry fees) and any rejection details. Several fields are renamed by
     * alias: editedTime arrives as updatedAt and leftEditCount as publishCountLeft, so mappers
     * must read the alias names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getDraftQuest($id: ID!) {\n  getUserQuestById(userQuestId: $id) {\n    __typename\n    ...GQLDraftQuest\n    ...GQLV1DraftQuest\n  }\n}\nfragment GQLDraftQuest on UserQuestReview {\n  __typename\n  id\n  status\n  category\n  title\n  brief\n  skillLevel\n  coverPhotos {\n    __typename\n    ...GQLImage\n  }\n  reviewStatus\n  updatedAt: editedTime\n  publishedAt: publishTime\n  publishCountLeft: leftEditCount\n}\nfragment GQLV1DraftQuest on UserQuestReview {\n  __typename\n  questSetting {\n    __typename\n    ...GQLDraftQuestSetting\n  }\n  rejectTypes: rejectInfo\n  rejectReason\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLDraftQuestSetting on UserQuestSetting {\n  __typename\n  id\n  requirements: rules {\n    __typename\n    ...GQLQuestRequirement\n  }\n  prizeGroups: presetDetails {\n    __typename\n    ...GQLQuestPrizeGroup\n  }\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n}\nfragment GQLQuestRequirement on Requirement {\n  __typename\n  type\n  icon\n  title\n  detail\n}\nfragment GQLQuestPrizeGroup on PrizePresetDetail {\n  __typename\n  presetValue\n  presetType\n  prizeItems: prizeTypes {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}");
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(16);
    public final VariablesMap variables;

    public DraftQuestQuery(String str) {
        // The id string becomes the required $id variable, which is declared ID!.
        this.variables = new VariablesMap(str, 11);
    }

    @Override
    public final Object wrapData(Operation operation) {
        // A cast only: the mapper from responseMapper() must produce a GetUserQuestByIdData, or
        // this throws ClassCastException.
        return (GetUserQuestByIdData) operation;
    }

    @Override
    public final String operationId() {
        // A fixed identifier string for this operation, returned unchanged on every call.
        return "59d7cca7871417479e22d79e9424eb16e5d62b4bfd9ee41971113990e758011a";
    }

    @Override
    public final Watcher createWatcher(boolean z, boolean z2, FetchCallback fetchCallback) {
        return Operations.createWatcher(this, z, z2, fetchCallback);
    }

    @Override
    public final ResponseMapper responseMapper() {
        // Makes a fresh mapper on each call.
        return new ResponseFieldDispatcher(8);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME;
    }
}
