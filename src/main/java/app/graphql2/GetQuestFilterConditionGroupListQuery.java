/*
 * Describes the GraphQL query getQuestFilterConditionGroupList. It passes an optional list of
 * QuestFilterInput as $filters to getQuestFilterConditions and reads each condition's key, name,
 * items and multiselect flag. The constructor wraps the given filters in VariantVariables with the
 * argument 3, and f() returns them. a() casts the parsed response to QuestFilterConditionsQuery.
 */
package app.graphql2;

public final class GetQuestFilterConditionGroupListQuery implements p3.x_2 {
    /**
     * The response uses the names key, name and items for the aliased fields filterKey, filterName
     * and filterItems.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getQuestFilterConditionGroupList($filters: [QuestFilterInput]) {\n  getQuestFilterConditions(filters: $filters) {\n    __typename\n    ...GQLQuestFilterConditionGroup\n  }\n}\nfragment GQLQuestFilterConditionGroup on QuestFilterCondition {\n  __typename\n  key: filterKey\n  name: filterName\n  items: filterItems {\n    __typename\n    ...GQLItem\n  }\n  isMultiselect\n}\nfragment GQLItem on Item {\n  __typename\n  code\n  name\n}");

    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(16);
    public final VariantVariables variables;

    public GetQuestFilterConditionGroupListQuery(p3.q_2 filters) {
        this.variables = new VariantVariables(filters, 3);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Throws ClassCastException for any data type other than QuestFilterConditionsQuery.
        return (QuestFilterConditionsQuery) data;
    }

    @Override
    public final String b() {
        return "aeda158ac7f649d9f19c66a531372447e645569b829ad20850b71e04402478c3";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        return new GraphQlFieldAdapter(1);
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
        return OPERATION_NAME;
    }
}
