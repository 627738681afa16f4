/*
 * A two-argument function that takes a Composer as its first argument and passes the stored photo
 * id, width and height to e_2.g.
 */
package app.dailytasks;

import app.compose.ComposeHelper;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlideLoadAction implements Function2 {

    public final int height;
    public final int photoId;
    public final int width;

    public GlideLoadAction(int photoId, int width, int height, int kind) {
        this.photoId = photoId;
        this.width = width;
        this.height = height;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The second argument is ignored, and the change value passed on is whatever
        // ComposeHelper.composeKey(1) returns; Unit.INSTANCE is the function's result.
        int changed = ComposeHelper.composeKey(1);
        com.bumptech.glide.e_2.g(photoId, width, height, composer, changed);

        return Unit.INSTANCE;
    }
}
