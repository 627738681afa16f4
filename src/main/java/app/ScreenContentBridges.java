package app;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.topplayer.TopPlayerActivity;

/** Hands ScreenContent's composer to the composable screens it recomposes (Java, so that it can). */
final class ScreenContentBridges {
    private ScreenContentBridges() {
    }

    /** The top player screen, its view model at the default. */
    static void topPlayerScreen(TopPlayerActivity activity, Composer composer) {
        activity.Content(null, composer, 0, 1);
    }
}
