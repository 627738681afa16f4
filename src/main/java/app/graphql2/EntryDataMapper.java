/*
 * Reads the single field described by FIELDS[0] from viewModelLazy through a ModelAdapter of kind
 * 26 that refers back to this mapper, and wraps the result, cast to EvteRioConnection, in
 * EvteRioConnectionFragments2.
 */
package app.graphql2;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.EvteRioConnection;

import java.util.Collections;

public final class EntryDataMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.emptyList())};
    public final MultiFragmentMapper adapter = new MultiFragmentMapper(11);

    @Override
    public Object f(D3.a_2 viewmodelLazy) {
        final EvteRioConnection graphFailure = (EvteRioConnection) viewmodelLazy.S(FIELDS[0], new ModelAdapter(26, this));
        return new EvteRioConnectionFragments2(graphFailure);
    }
}
