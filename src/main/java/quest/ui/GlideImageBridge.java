package quest.ui;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;

/** Java bridge: composes glide-compose's GlideImage with the composer of a lowered caller. */
public final class GlideImageBridge {
    private GlideImageBridge() {}

    /**
     * Returned as Object so Kotlin callers can pass it to compose's loading or failure slots
     * without the opt-in.
     */
    public static Object placeholder(Painter painter) {
        return GlideImageKt.placeholder(painter);
    }

    // loading and failure are Placeholders, typed Object for Kotlin callers (the API is opt-in).
    // changed and defaults are the library's own masks (the callers were inlined from this call):
    // a set defaults bit makes GlideImage use its default for that slot.
    public static void compose(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
                               ColorFilter colorFilter, Object loading, Object failure, Composer composer,
                               int changed, int defaults) {
        // Alignment is always center, alpha is always 1, and the request transform returns its
        // builder unchanged. A null contentScale becomes Fit here, before the defaults mask is
        // read.
        GlideImageKt.GlideImage(model, contentDescription, modifier, Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), 1.0f, colorFilter, (Placeholder) loading, (Placeholder) failure,
                null, (RequestBuilder<Drawable> builder) -> builder, composer, changed, 0, defaults);
    }
}
