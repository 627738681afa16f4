/*
 * Defines the GraphQL query getPhotoRelatedEndedSubmissionList, which fetches a page of one
 * photo's quest entry history through getPhotoEntryQuestHistory, and supplies its text, variables,
 * fixed hex identifier, response adapter and operation name through the interface methods. Each
 * edge carries a QuestEntryHistory with its rank and the full quest, including cover photos and
 * sponsor logos, and the connection adds page info and a total count.
 */
package app.graphql2;

public final class GetPhotoRelatedEndedSubmissionListQuery implements p3.x_2 {
    /**
     * Aliases change the response keys: ranking arrives as rank and sponsorLogos as sponsors, and
     * inside each sponsor the url field arrives as icon while sponsorUrl arrives as url, so url
     * there holds the sponsor link.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getPhotoRelatedEndedSubmissionList($id: ID!, $offset: String!, $next: Int, $previous: Int) {\n"
            + "  getPhotoEntryQuestHistory(photoId:$id, offset: $offset, next: $next, previous: $previous) {\n"
            + "    __typename\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      node {\n"
            + "        __typename\n"
            + "        ...GQLQuestSubmissionHistory\n"
            + "      }\n"
            + "      cursor\n"
            + "    }\n"
            + "    pageInfo {\n"
            + "      __typename\n"
            + "      ...GQLPageInfo\n"
            + "    }\n"
            + "    totalCount\n"
            + "  }\n"
            + "}\n"
            + "fragment GQLPageInfo on PageInfo {\n"
            + "  __typename\n"
            + "  hasNextPage\n"
            + "  endCursor\n"
            + "  hasPreviousPage\n"
            + "  startCursor\n"
            + "}\n"
            + "fragment GQLQuestSubmissionHistory on QuestEntryHistory {\n"
            + "  __typename\n"
            + "  id\n"
            + "  rank: ranking\n"
            + "  quest {\n"
            + "    __typename\n"
            + "    ...GQLQuest\n"
            + "  }\n"
            + "}\n"
            + "fragment GQLQuest on Quest {\n"
            + "  __typename\n"
            + "  id\n"
            + "  status\n"
            + "  isFeatured\n"
            + "  type\n"
            + "  category\n"
            + "  title\n"
            + "  skillLevel\n"
            + "  entryFee\n"
            + "  multipleEntryFee\n"
            + "  lateEntryFee\n"
            + "  submissionStartTime\n"
            + "  submissionEndTime\n"
            + "  lateSubmissionEndTime\n"
            + "  votingStartTime\n"
            + "  votingEndTime\n"
            + "  awaitingPrizeEndTime\n"
            + "  coverPhotos {\n"
            + "    __typename\n"
            + "    ...GQLQuestCoverPhoto\n"
            + "  }\n"
            + "  sponsors: sponsorLogos {\n"
            + "    __typename\n"
            + "    ...GQLQuestSponsor\n"
            + "  }\n"
            + "  prizeTotalValue\n"
            + "  isMultipleSkill\n"
            + "}\n"
            + "fragment GQLQuestCoverPhoto on QuestCoverPhoto {\n"
            + "  __typename\n"
            + "  id\n"
            + "  url\n"
            + "  credit: imageCredit\n"
            + "}\n"
            + "fragment GQLQuestSponsor on QuestSponsorLogo {\n"
            + "  __typename\n"
            + "  icon: url\n"
            + "  name\n"
            + "  url: sponsorUrl\n"
            + "}");
    public static final OperationNameSwitch OPERATION = new OperationNameSwitch(10);
    public final PagedVariables variables;

    /**
     * $id and $offset are non-null in the query (ID! and String!), so they are taken as plain
     * strings, while the optional next and previous counts arrive as p3.q_2 values; all four go
     * into one PagedVariables.
     */
    public GetPhotoRelatedEndedSubmissionListQuery(String photoId, String offset, p3.q_2 next, p3.q_2 previous) {
        this.variables = new PagedVariables(photoId, offset, next, previous, 2);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Casts to PhotoEntryQuestHistoryQuery without a check; data of another type raises
        // ClassCastException.
        return (PhotoEntryQuestHistoryQuery) data;
    }

    @Override
    public final String b() {
        return "3885fc1247a3928c74272e9763861177dcc7628c6575d634e96d1d361f6bcf3e";
    }

    @Override
    public final xc.j_2 c(boolean isDerived, boolean propagateErrors, p3.G_2 adapters) {
        return p4.m_2.k(this, isDerived, propagateErrors, adapters);
    }

    @Override
    public final r3.h_2 d() {
        // A new ResponseAdapter7 of kind 17 is created on each call rather than shared.
        return new ResponseAdapter7(17);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }
}
