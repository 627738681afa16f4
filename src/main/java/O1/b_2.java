package O1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

/**
 * Join: HorizontalPager as the lowered code calls it (page spacing, changed bits, defaults, four
 * defaulted arguments, the state, one more, the composer, the page content, a key, the modifier,
 * reverse layout). A null modifier is Modifier; the defaulted arguments keep HorizontalPager's
 * defaults.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(float pageSpacing, int changed, int defaults, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object flingBehavior, PagerState state, Object verticalAlignment,
            Composer composer, Function4 pageContent, Object key, Modifier modifier, boolean reverseLayout) {
        PagerBridgeKt.HorizontalPagerOf(state, modifier != null ? modifier : Modifier.Companion, pageSpacing,
                reverseLayout, pageContent, composer, 0);
    }
}
