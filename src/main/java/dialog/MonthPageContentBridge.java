package dialog;

import androidx.compose.runtime.Composer;

/** Hands a lowered screen's composer to MonthPageContent.Page (Java, so that it can). */
final class MonthPageContentBridge {
    private MonthPageContentBridge() {
    }

    static void page(MonthPageContent content, int page, Composer composer, int changed) {
        content.Page(page, composer, 0);
    }
}
