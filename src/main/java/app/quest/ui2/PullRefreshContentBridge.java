package app.quest.ui2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Hands the lowered case 3's composer to PullRefreshContent's @Composable invoke (Java, so that it can). */
final class PullRefreshContentBridge {
    private PullRefreshContentBridge() {
    }

    static Unit content(PullRefreshContent content, BoxScope box, Composer composer) {
        // The same composer fills both of invoke's composer parameters, and both changed flags are
        // 0.
        content.invoke(box, composer, 0, composer, 0);
        return Unit.INSTANCE;
    }
}
