package app;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;

/** Hands the date picker page's composer to MonthTabRow (Java, so that it can). */
final class MonthTabsBridge {
    private MonthTabsBridge() {
    }

    static void tabs(List<?> months, PagerState pagerState, Composer composer) {
        // changed 0 leaves Compose to compare the arguments itself.
        MonthTabsKt.MonthTabRow(months, pagerState, composer, 0);
    }
}
