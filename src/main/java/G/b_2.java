package G;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Join: SpacerKt (the composer comes first here). */
public final class b_2 {
    private b_2() {}

    public static void a(Composer composer, Modifier modifier) {
        // The caller's composer is passed second, as Spacer expects, with changed 0.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
