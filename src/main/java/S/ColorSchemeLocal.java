package S;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: material3's LocalColorScheme (internal to Kotlin callers). */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    /**
     * Read once at class load; it is the same local that material3 components read their colors
     * from.
     */
    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeKt.getLocalColorScheme();
}
