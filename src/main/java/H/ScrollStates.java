package H;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Join: rememberLazyListState() with the lowered callers' composer. */
public final class ScrollStates {
    private ScrollStates() {}

    public static LazyListState rememberState(Composer composer) {
        // The trailing 3 marks both index arguments as defaulted, so the list starts at item 0
        // with offset 0.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
