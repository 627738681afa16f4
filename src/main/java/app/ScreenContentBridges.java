package app;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.solvotec.PullToRefreshContent;
import com.drareza.qpx.business.topplayer.TopPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Hands ScreenContent's composer to the composable screens it recomposes (Java, so that it can). */
final class ScreenContentBridges {
    private ScreenContentBridges() {
    }

    /** The top player screen, its view model at the default. */
    static void topPlayerScreen(TopPlayerActivity activity, Composer composer) {
        // Mask 1 marks the first parameter as left to its default, so the null is not used.
        activity.Content(null, composer, 0, 1);
    }

    /** A pull-to-refresh box's content as its slot calls it: the class has no invoke(Object, Object, Object) bridge. */
    static Function3<Object, Object, Object, Unit> pullToRefreshContent(PullToRefreshContent content) {
        // Casts each argument back; a wrong type throws ClassCastException at the call.
        return (scope, composer, changed) -> {
            content.invoke((BoxScope) scope, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        };
    }
}
