package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Reads the theme's typography with a given composer (Kotlin can't call the composable getter so). */
final class TypographyBridge {
    private TypographyBridge() {
    }

    static androidx.compose.material3.Typography of(Composer composer) {
        // The 0 is the changed-bits argument of the lowered getter; no bits are set.
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}
