package rows;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The info sheets' rows (LabelRowContent.kt) for the lowered code that holds the composer (Java, so that it can). */
public final class LabelRows {
    private LabelRows() {}

    public static void LabelRow(String title, long color, String text, Composer composer, int changed) {
        // changed is not forwarded. 0 makes the row compare its own arguments instead of trusting
        // the caller's flags.
        LabelRowContentKt.LabelRow(title, color, text, composer, 0);
    }

    public static void levelRow(String title, long color, List<?> items, Composer composer, int changed) {
        // Passes 0 for changed, the same as LabelRow.
        LabelRowContentKt.LevelRow(title, color, items, composer, 0);
    }
}
