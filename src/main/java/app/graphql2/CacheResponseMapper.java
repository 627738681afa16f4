package app.graphql2;

import java.util.Collections;

/**
 * Reads a whole response as one fragment through the single empty-path key, wrapping the result in
 * CacheResponse.
 */
public final class CacheResponseMapper implements r3.h_2 {
    public static final p3.C_2[] KEYS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final fragments.DetailsReaders cache = new fragments.DetailsReaders(16);

    @Override
    public final Object f(D3.a_2 reader) {
        return new CacheResponse((fragments.DetailsFragment) reader.S(KEYS[0], new ResponseCallbacks(3, this)));
    }
}
