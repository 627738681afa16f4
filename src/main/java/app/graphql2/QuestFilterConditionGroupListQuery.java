/*
 * Defines a query that fetches the season quest filter conditions, each with a key, a name,
 * selectable items and a multiselect flag. It takes no variables, so f returns a shared constant
 * and the constructor stores nothing. d gives the response reader, a casts the result to
 * SeasonQuestFilterData, and c passes the operation to m_2.k.
 */
package app.graphql2;

import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.v_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class QuestFilterConditionGroupListQuery implements x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameSwitch OPERATION;

    static {
        // Aliases map filterKey, filterName and filterItems to key, name and items, so readers
        // must use those alias keys.
        QUERY_DOCUMENT = c_2.l("query getSolvoTecQuestListFilterConditionGroupList {\n  getSeasonQuestFilterConditions {\n    __typename\n    ...GQLQuestFilterConditionGroup\n  }\n}\nfragment GQLQuestFilterConditionGroup on QuestFilterCondition {\n  __typename\n  key: filterKey\n  name: filterName\n  items: filterItems {\n    __typename\n    ...GQLItem\n  }\n  isMultiselect\n}\nfragment GQLItem on Item {\n  __typename\n  code\n  name\n}");
        OPERATION = new OperationNameSwitch(20);
    }

    @Override
    public w_2 name() {
        return OPERATION;
    }

    public QuestFilterConditionGroupListQuery() {
    }

    @Override
    public String b() {
        return "520d90b6451a0dfca3b4634e9866b21938e85546500dcbb0238adf3a3f29e0b5";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 f() {
        return v_2.a;
    }

    @Override
    public h_2 d() {
        return new GraphQlFieldAdapter(7);
    }

    @Override
    public Object a(t_2 data) {
        return (SeasonQuestFilterData) data;
    }

    @Override
    public j_2 c(boolean cacheFirst, boolean readOnly, G_2 fetchCallback) {
        return m_2.k(this, cacheFirst, readOnly, fetchCallback);
    }
}
