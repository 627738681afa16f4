package V3;

import android.net.Uri;

/** Glide's UriLoader.LocalUriFetcherFactory under its R8 name: e builds the fetcher of a local uri. */
public interface C_2 {
    /**
     * D_2 keeps this factory and calls it with the uri being loaded.
     */
    com.bumptech.glide.load.data.e_2 e(Uri uri);
}
