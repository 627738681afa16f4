package U;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Join: material3 PullToRefreshBox. */
public final class n_2 {
    private n_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed,
            int defaults) {
        // The masks pass through unchanged, so their bits follow PullToRefreshBox's order:
        // isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                composer, changed, defaults);
    }
}
