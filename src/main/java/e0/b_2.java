package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Join: ComposableLambdaKt. */
public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        // Tracking is always on and changed is always 0. The lambda is remembered by its key
        // across recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
