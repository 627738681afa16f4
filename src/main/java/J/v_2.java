package J;

import android.util.LruCache;

/** Glide's ModelCache under its R8 name: the models a url loader has built, up to a size. */
public final class v_2 {
    public final LruCache<Object, Object> cache;

    public v_2(int size) {
        // LruCache rejects a size of zero or less with IllegalArgumentException.
        cache = new LruCache<>(size);
    }
}
