/*
 * Reads FIELDS[0] through reader.S using a FieldDispatcher bound to this mapper. It casts the
 * value read to EvteRioConnection and wraps it in EvteRioFragments.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.EvteRioConnection;
import java.util.Collections;

/**
 * Reads the quest series connection fragment into EvteRioFragments.
 */
public final class ReadDataMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final MultiFragmentMapper mapper = new MultiFragmentMapper(11);

    public ReadDataMapper() {
    }

    @Override
    public Object f(D3.a_2 reader) {
        // The cast throws ClassCastException if the value read is some other type.
        return new EvteRioFragments((EvteRioConnection) reader.S(FIELDS[0], new FieldDispatcher(24, this)));
    }
}
