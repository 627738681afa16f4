package component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Java bridge: composes LimitedTextFieldContent with the composer of a lowered caller. */
public final class LimitedTextFieldBridge {
    private LimitedTextFieldBridge() {}

    /**
     * The changed mask is accepted to match the callers' signature but never read.
     */
    public static void compose(String label, int maxLength, String value, Function1<? super String, Unit> onValueChange,
                               Composer composer, int changed) {
        // The callee compares its own arguments, so no stability bits are handed on.
        LimitedTextFieldKt.LimitedTextFieldContent(label, maxLength, value, onValueChange, composer, 0);
    }
}
