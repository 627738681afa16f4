/*
 * Describes the getQuestSubmissionWithdrawInfo GraphQL query, which fetches what withdrawing one
 * quest entry would involve. The class gives the client the minified document, a fixed operation
 * id, the shared name and variables built from two id strings. The reply is mapped by
 * responseMapper() and cast by wrapData to QuestEntryWithdrawInfoData.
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

public final class QuestSubmissionWithdrawInfoQuery implements GraphQLQuery {
    /**
     * The reply carries the quest (with its timing, fees, cover photos and sponsors), the skill
     * point penalty and a withdraw token. Some fields arrive under aliases: sponsorLogos as
     * sponsors, and inside it sponsorUrl as url and url as icon. Readers must therefore use the
     * alias names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getQuestSubmissionWithdrawInfo($quest: ID!, $id: ID!) {\n  getQuestEntryWithdrawInfo(questId: $quest, entryId: $id) {\n    __typename\n    ...GQLQuestSubmissionWithdrawInfo\n  }\n}\nfragment GQLQuestSubmissionWithdrawInfo on QuestEntryWithdrawInfo {\n  __typename\n  quest {\n    __typename\n    ... GQLQuest\n  }\n  skillPointPenalty\n  withdrawToken\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}");
    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(28);
    public final QuestOperationVariables variables;

    public QuestSubmissionWithdrawInfoQuery(String str, String str2) {
        // The two strings are passed on in constructor order. The query requires both $quest and
        // $id, each declared ID!.
        this.variables = new QuestOperationVariables(0, str, str2);
    }

    @Override
    public final Object wrapData(Operation operation) {
        // A cast: any Operation other than QuestEntryWithdrawInfoData throws ClassCastException.
        return (QuestEntryWithdrawInfoData) operation;
    }

    @Override
    public final String operationId() {
        return "9f56beda325095c7cdf7f6f058097512f7c4db179329bccb5bcc57d1ffdca3e8";
    }

    @Override
    public final Watcher createWatcher(boolean z, boolean z2, FetchCallback fetchCallback) {
        return Operations.createWatcher(this, z, z2, fetchCallback);
    }

    @Override
    public final ResponseMapper responseMapper() {
        // Makes a new mapper on every call.
        return new FieldAdapter2(19);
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
