/*
 * Builds a CacheResponse from the GqlPageInfo that the reader's S returns for the sole key in
 * KEYS, given a ResponseCallbacks of kind 3 wrapping this mapper.
 */
package app.graphql2;

import java.util.Collections;

public final class CacheResponseMapper implements r3.h_2 {
    public static final p3.C_2[] KEYS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final app.graphql.model.ModelAdapters cache = new app.graphql.model.ModelAdapters(16);

    @Override
    public final Object f(D3.a_2 reader) {
        return new CacheResponse((app.graphql.model.GqlPageInfo) reader.S(KEYS[0], new ResponseCallbacks(3, this)));
    }
}
