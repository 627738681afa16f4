/*
 * Describes the checkUserIsAllowedSubmission query: its text, its id variable, and how a response
 * becomes a CheckUserIsAllowedEntryQuery. The constructor fixes the variables, d() builds the
 * reader lambda that nests a CheckUserIsAllowedEntry inside the result, and a() casts the finished
 * data back to that type.
 */
package app.graphql2;



public final class CheckUserIsAllowedSubmissionQuery implements p3.x_2 {
    /**
     * The fragment renames three response fields through aliases (numOfEntries, currentAsset,
     * userSkillLevelCompareResult), so the response keys carry the alias names, not the schema
     * names.
     */
    public final static String QUERY_DOCUMENT = r4.c_2.l("query checkUserIsAllowedSubmission($id: ID!) {\n"
            + "  checkUserIsAllowedEntry(questId: $id) {\n"
            + "    __typename\n"
            + "    ...GQLUserIsAllowedSubmission\n"
            + "  }\n"
            + "}\n"
            + "fragment GQLUserIsAllowedSubmission on UserAllowEntryInfo {\n"
            + "  __typename\n"
            + "  entryType\n"
            + "  entryFee\n"
            + "  numOfEntries: currentNumEntries\n"
            + "  isAllowedEntry\n"
            + "  notAllowedEntryType\n"
            + "  currentAsset: userCurrentAssets\n"
            + "  userSkillLevelCompareResult: skillLevelMeetResult\n"
            + "}");

    public final static OperationNameById2 OPERATION = new OperationNameById2(7);

    public final BlockUserContinuation variables;

    public CheckUserIsAllowedSubmissionQuery(String id) {
        // The id is wrapped in a BlockUserContinuation built with 2, and the query forwards $id as
        // the questId argument.
        this.variables = new BlockUserContinuation(id, 2);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return variables;
    }

    @Override
    public final xc.j_2 c(boolean cacheHeaders, boolean enableCache, p3.G_2 callContext) {
        return p4.m_2.k(this, cacheHeaders, enableCache, callContext);
    }

    @Override
    public final r3.h_2 d() {
        // The entry is read as its typename and its allowed-submission fragment.
        QuestDataMapper fragmentsMapper = new QuestDataMapper();
        // One QuestDataMapper is made per d() call and reused for every entry the returned lambda
        // reads; the typename is read first, then the fragment from the same nested reader.
        return reader -> new CheckUserIsAllowedEntryQuery((CheckUserIsAllowedEntry) reader.readObject(CheckUserIsAllowedEntryQuery.FIELDS[0],
                (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> new CheckUserIsAllowedEntry(
                        r.readString(CheckUserIsAllowedEntry.FIELDS[0]),
                        (UserIsAllowedSubmissionFragments) fragmentsMapper.f(D3.a_2.of(r)))));
    }

    @Override
    public final Object a(p3.t_2 operationData) {
        // The cast throws ClassCastException if data from another operation is passed.
        return (CheckUserIsAllowedEntryQuery) operationData;
    }

    @Override
    public final String b() {
        return "7dd39288eb511f7744df83fd9e97c54d64584c710c948af97019d28b669a3b11";
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }
}
