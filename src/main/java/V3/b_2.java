package V3;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Glide's ResourceLoader and AssetUriLoader merged by R8: a resource id loader over a uri loader,
 * or (kind 0) an asset uri loader over its fetcher factory.
 */
public final class b_2 implements s_2 {
    public final int kind;
    public final Resources resources;
    public final s_2 uriLoader;
    public final AssetManager assetManager;
    public final a_2 fetcherFactory;

    /**
     * Resource form: kind is always 1 and the asset fields stay null.
     */
    public b_2(Resources resources, s_2 uriLoader) {
        this.kind = 1;
        this.resources = resources;
        this.uriLoader = uriLoader;
        this.assetManager = null;
        this.fetcherFactory = null;
    }

    /**
     * Asset form: kind comes from the caller and the resource fields stay null, so check kind
     * before reading either set.
     */
    public b_2(int kind, AssetManager assetManager, a_2 fetcherFactory) {
        this.kind = kind;
        this.resources = null;
        this.uriLoader = null;
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }
}
