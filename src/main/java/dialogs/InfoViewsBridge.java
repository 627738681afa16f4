package dialogs;

import androidx.compose.runtime.Composer;
import season.SeasonComponents;

/** Hands a lowered dialog lambda's composer to the @Composable dialog contents (Java, so that it can). */
public final class InfoViewsBridge {
    private InfoViewsBridge() {}

    /**
     * changed is passed on unaltered, so the caller's flags reach Info as they were given.
     */
    public static void info(String title, String description, Composer composer, int changed) {
        InfoViews.INSTANCE.Info(title, description, composer, changed);
    }

    /**
     * This forwards to SeasonComponents.Header in the same way, passing changed through as given.
     */
    public static void seasonHeader(int iconRes, String title, String description, Composer composer, int changed) {
        SeasonComponents.INSTANCE.Header(iconRes, title, description, composer, changed);
    }
}
