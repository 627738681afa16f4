package season;

import androidx.compose.runtime.Composer;

/** Hands a lowered screen's composer to PagedListContent.List (Java, so that it can). */
final class PagedListContentBridge {
    private PagedListContentBridge() {
    }

    static void list(PagedListContent content, Composer composer) {
        content.List(composer, 0);
    }
}
