/*
 * Reads a response object whose only field is a SolvoTecConnection, decoded by an ObjectAdapter
 * bound to this mapper, and wraps the result in a Fragments holder.
 */
package app.graphql2;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.SolvoTecConnection;
import java.util.Collections;

public final class InviteeResponseMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final MultiFragmentMapper cache = new MultiFragmentMapper(10);

    @Override
    public final Object f(D3.a_2 reader) {
        SolvoTecConnection solvoTecConnection = (SolvoTecConnection) reader.S(FIELDS[0], new ObjectAdapter(12, this));
        return new Fragments(solvoTecConnection);
    }
}
