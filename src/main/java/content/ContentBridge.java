package content;

import androidx.compose.runtime.Composer;

/** Hands a lowered screen's composer to QuestFeedContent.Feed (Java, so that it can). */
final class ContentBridge {
    private ContentBridge() {
    }

    static void questFeed(QuestFeedContent content, Composer composer) {
        content.Feed(composer, 0);
    }
}
