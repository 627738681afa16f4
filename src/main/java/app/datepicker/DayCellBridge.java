package app.datepicker;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Hands a lowered month page's composer to DayCell (Java, so that it can). */
public final class DayCellBridge {
    private DayCellBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dayCell(DayCellItem item, Function1 onClick, Composer composer, int changed) {
        // changed is passed through as is, unlike the task card joins, which pass 0.
        DayCellKt.DayCell(item, onClick, composer, changed);
    }
}
