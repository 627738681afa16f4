package dialog;

import androidx.compose.runtime.Composer;

/** Hands a lowered screen's composer to SeriesDetailContent.Detail (Java, so that it can). */
final class SeriesDetailContentBridge {
    private SeriesDetailContentBridge() {
    }

    /**
     * Detail takes no arguments, so a changed value of 0 has nothing to compare.
     */
    static void detail(SeriesDetailContent content, Composer composer) {
        content.Detail(composer, 0);
    }
}
