/*
 * Describes the updateSkillLevel mutation, which sends one required SkillLevelInput as
 * $skillLevel. Each instance wraps its SkillLevel in OperationVariables. The accessors return the
 * shared document and name, a new ResponseDispatcher, and a cast to SelectSkillLevelData.
 */
package app.graphql2;

import app.model.SkillLevel;
import app.quest.ui3.QueryDocumentMinifier;

public final class UpdateSkillLevelMutation implements p3.s_2 {

    /**
     * The operation is named updateSkillLevel, but the field it calls is selectSkillLevel. The
     * field has no selection set, so it returns one scalar or enum value.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation updateSkillLevel($skillLevel: SkillLevelInput!) {\n  selectSkillLevel(skillLevel:$skillLevel)\n}");
    public static final OperationName operationName = new OperationName(4);
    public final OperationVariables variables;

    public UpdateSkillLevelMutation(SkillLevel skillLevel) {
        this.variables = new OperationVariables(skillLevel);
    }

    // Operation hash
    @Override
    public String b() {
        return "dc8b2d097b58dbf1afff5479334db580c11823d64ba2fee1f58a07a1441ef686";
    }

    // Query document
    @Override
    public String e() {
        return queryDocument;
    }

    // Operation variables
    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    // Response mapper
    @Override
    public r3.h_2 d() {
        return new ResponseDispatcher(20);
    }

    // Casts the response data
    @Override
    public final Object a(p3.t_2 operation) {
        return (SelectSkillLevelData) operation;
    }

    @Override
    public xc.j_2 c(boolean v1, boolean v2, p3.G_2 fetchCallback) {
        return p4.m_2.k(this, v1, v2, fetchCallback);
    }

    @Override
    public p3.w_2 name() {
        return operationName;
    }
}
