package content;

import androidx.compose.runtime.Composer;

/** Hands a lowered screen's composer to SeasonContent.Season (Java, so that it can). */
final class SeasonContentBridge {
    private SeasonContentBridge() {
    }

    static void season(SeasonContent content, Composer composer) {
        content.Season(composer, 0);
    }
}
