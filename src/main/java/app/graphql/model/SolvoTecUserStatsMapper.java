package app.graphql.model;

import app.flutter.bridge.BridgeCache;
import p3.C_2;

import java.util.Collections;

/**
 * Reads one fragment field and wraps it as SolvoTecUserStatsFragments; f never uses the mapper
 * field.
 */
public final class SolvoTecUserStatsMapper implements r3.h_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.d(Collections.EMPTY_LIST)
    };

    public final BridgeCache mapper = new BridgeCache(11);

    @Override
    public final Object f(D3.a_2 reader) {
        // The result goes straight into the wrapper, whose constructor hands it to rc.d_2.E with a
        // "== null" message.
        SolvoTecUserStats2 object = (SolvoTecUserStats2) reader.S(FIELDS[0], new ResponseMapper(20, this));
        return new SolvoTecUserStatsFragments(object);
    }
}
