package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Join: coil's AsyncImage for the lowered screens; a null modifier or content scale takes its default. */
public final class AsyncImages {
    private AsyncImages() {}

    public static void show(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Painter placeholder, Painter error, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // A null falls back to Modifier or ContentScale.Fit. changed goes down as 0, so every
        // argument is compared again; defaults is never read.
        AsyncImageContentKt.AsyncImageContent(model, contentDescription, modifier == null ? Modifier.Companion : modifier,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, placeholder, error, colorFilter, composer, 0);
    }
}
