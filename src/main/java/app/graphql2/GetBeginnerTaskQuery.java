/*
 * Defines the getBeginnerTask query: its document text, operation name, a fixed identifier string,
 * a response reader and a cast of the parsed data to BeginnerTaskData. The query declares no
 * variables, so f returns a shared constant instead of per-instance state. c hands the whole
 * operation to m_2.k along with the caller's flags.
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

public final class GetBeginnerTaskQuery implements x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameByIndex OPERATION;

    static {
        // The document renames fields with aliases (prize for groupPrize, completedValue for
        // progress, requiredValue for goal), so response readers must look up the alias keys.
        QUERY_DOCUMENT = c_2.l("query getBeginnerTask {\n  getBeginnerTask {\n    __typename\n    ...GQLTaskGroup\n  }\n}\nfragment GQLTaskGroup on TaskGroup {\n  __typename\n  id\n  prize: groupPrize {\n    __typename\n    ...GQLTaskPrize\n  }\n  isClaimed\n  tasks {\n    __typename\n    ...GQLTask\n  }\n}\nfragment GQLTaskPrize on TaskPrize {\n  __typename\n  type: prizeType\n  num: prizeNum\n}\nfragment GQLTask on Task {\n  __typename\n  id\n  title\n  type\n  isCompleted\n  completedValue: progress\n  requiredValue: goal\n  prize {\n    __typename\n    ...GQLTaskPrize\n  }\n  isClaimed\n}");
        OPERATION = new OperationNameByIndex(10);
    }

    @Override
    public w_2 name() {
        return OPERATION;
    }

    @Override
    public String b() {
        return "1ceeeb4cce63a1915fef69ae8f1e45c0ea7a763a10fd543430eab7d39f2a97ee";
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
        return new MultiTypeAdapter(25);
    }

    @Override
    public Object a(t_2 data) {
        // Throws ClassCastException if the parsed data is not a BeginnerTaskData.
        return (BeginnerTaskData) data;
    }

    @Override
    public j_2 c(boolean cacheFirst, boolean readOnly, G_2 fetchCallback) {
        return m_2.k(this, cacheFirst, readOnly, fetchCallback);
    }
}
