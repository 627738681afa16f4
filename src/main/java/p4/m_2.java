package p4;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/** com.apollographql.apollo.api.internal.OperationRequestBodyComposer (R8 name). */
public final class m_2 {
    private m_2() {
    }

    /** compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters). */
    public static xc.j_2 k(p3.v_2 operation, boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 adapters) {
        return new xc.j_2(OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, adapters.adapters).toByteArray());
    }
}
