/*
 * Describes the withdrawQuestSubmission GraphQL mutation: the document, a VariablesMap holding the
 * withdraw token, a fresh ResponseDispatcher for parsing, and a cast of the result to
 * WithdrawQuestEntryData.
 */
package app.graphql2;

import p3.G_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class WithdrawQuestSubmissionMutation implements s_2 {
    /**
     * $token is required, and withdrawQuestEntry has no selection set, so its result is a scalar.
     */
    public static final String QUERY_DOCUMENT = c_2.l("mutation withdrawQuestSubmission($token:String!) {\n  withdrawQuestEntry(withdrawToken: $token)\n}");
    public static final OperationName OPERATION_NAME = new OperationName(8);
    public final VariablesMap variables;

    public WithdrawQuestSubmissionMutation(String token) {
        this.variables = new VariablesMap(token, 23);
    }

    @Override
    public final String e() { return QUERY_DOCUMENT; }

    @Override
    public final u_2 f() { return this.variables; }

    @Override
    public final w_2 name() { return OPERATION_NAME; }

    @Override
    public final h_2 d() { return new ResponseDispatcher(22); }

    /**
     * Throws ClassCastException for any other data type.
     */
    @Override
    public final Object a(t_2 data) { return (WithdrawQuestEntryData) data; }

    @Override
    public final String b() { return "af5d9fd0ea8b50258ce8fbfc98a746672e47e710a5d64b68c203396ae29a0d49"; }

    @Override
    public final j_2 c(boolean f, boolean lenient, G_2 callback) { return m_2.k(this, f, lenient, callback); }
}
