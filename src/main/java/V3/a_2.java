package V3;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader.AssetFetcherFactory under its R8 name: d builds the fetcher of an asset path. */
public interface a_2 {
    /**
     * Takes the AssetManager that b_2 holds in its asset form, together with the asset path.
     */
    com.bumptech.glide.load.data.e_2 d(AssetManager assetManager, String assetPath);
}
