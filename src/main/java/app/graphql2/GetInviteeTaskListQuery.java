/*
 * Describes the getInviteeTaskList GraphQL query, which takes no variables. It returns the
 * constant document, the shared v_2.a as its variables, a new ResponseFieldDispatcher2 for
 * parsing, and a cast of the result to GetInviteeTasksData.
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

public final class GetInviteeTaskListQuery implements x_2 {
    /**
     * Each status carries its task (id, type, and invitee and inviter rewards as UserAssets) plus
     * isCompleted and isClaimed; the fragments nest three levels deep.
     */
    public static final String QUERY_DOCUMENT = c_2.l("query getInviteeTaskList {\n  getInviteeTasks {\n    __typename\n    ...GQLInvitationTaskStatus\n  }\n}\nfragment GQLInvitationTaskStatus on InvitationTaskStatus {\n  __typename\n  task {\n    __typename\n    ...GQLInvitationTask\n  }\n  isCompleted\n  isClaimed\n}\nfragment GQLInvitationTask on InvitationTask {\n  __typename\n  id\n  type: taskType\n  inviteeRewards {\n    __typename\n    ...GQLUserAsset\n  }\n  inviterRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(26);

    @Override
    public final String e() { return QUERY_DOCUMENT; }

    @Override
    public final u_2 f() { return v_2.a; }

    @Override
    public final w_2 name() { return OPERATION_NAME; }

    /**
     * A new parser is made on every call.
     */
    @Override
    public final h_2 d() { return new ResponseFieldDispatcher2(25); }

    /**
     * Throws ClassCastException for any other data type.
     */
    @Override
    public final Object a(t_2 data) { return (GetInviteeTasksData) data; }

    @Override
    public final String b() { return "906fc3924d812083abf2707c46518d9f7c2c39ff0d0965e047925bb1c4b627b2"; }

    @Override
    public final j_2 c(boolean f, boolean lenient, G_2 callback) { return m_2.k(this, f, lenient, callback); }
}
