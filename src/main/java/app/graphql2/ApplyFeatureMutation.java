/*
 * Describes the applyFeature GraphQL mutation. It keeps the feature type as its only variable. The
 * operation text and name are set once in the static block and shared by every instance. Response
 * data is cast to ApplyUserFeatureData, and building the request is handed to p4.m_2.k along with
 * this object.
 */
package app.graphql2;

import app.graphics.MultiTypeAdapter;
import app.model.QuestPermission;

public final class ApplyFeatureMutation implements p3.s_2 {
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameById2 OPERATION_NAME;
    public final OperationVariables variables;

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "ef49e172d3a68810333e91c940504b412f7e272d684ad99a6a81180ae41ae9c8";
    }

    @Override
    public final String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final Object a(p3.t_2 data) {
        // The cast throws ClassCastException when it is given data produced for another operation.
        return (ApplyUserFeatureData) data;
    }

    @Override
    public final r3.h_2 d() {
        return new MultiTypeAdapter(14);
    }

    @Override
    public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    static {
        OPERATION_DOCUMENT = r4.c_2.l("mutation applyFeature($type: UserFeatureType!) {\n  applyUserFeature(featureType: $type)\n}");
        OPERATION_NAME = new OperationNameById2(0);
    }

    public ApplyFeatureMutation(QuestPermission type) {
        // The given type is wrapped once in OperationVariables, and f() returns that same object
        // for every request built from this instance.
        this.variables = new OperationVariables(type);
    }
}
