package G;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Join: FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content) as the code calls it. The served FlowRow has itemVerticalAlignment as its
 * 4th parameter: it stays at its default, and the $changed / $default bits of the parameters after
 * it move up one place.
 */
public final class J_2 {
    private J_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        // $changed: bit 0 forces, then 3 bits a parameter; parameters 0-2 keep bits 1-9.
        int newChanged = (changed & 0x3FF) | ((changed >>> 10) << 13);
        // The changed bits of parameter 3 stay 0. Bit 3 of newDefaults marks the inserted
        // alignment as defaulted, and higher bits move up one place, so defaults 0x8 becomes 0x18.
        int newDefaults = (defaults & 0x7) | 0x8 | ((defaults >>> 3) << 4);
        // The null is itemVerticalAlignment. Its default bit makes FlowRow ignore the null and use
        // its own default.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, null, maxItemsInEachRow, maxLines,
                overflow, content, composer, newChanged, newDefaults);
    }
}
