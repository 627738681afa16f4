package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Join: material3 Button as the lowered quest dialogs call it; R8 dropped contentPadding and interactionSource, which stay at their defaults. */
public final class ButtonSlot {
    private ButtonSlot() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // Compose's defaults mask has one bit per parameter. 0x180 sets bits 7 and 8, which are
        // contentPadding and interactionSource, so the nulls passed for them are replaced by their
        // defaults. For example, defaults 0 becomes 384.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, (PaddingValues) null,
                (MutableInteractionSource) null, content, composer, changed, defaults | 0x180);
    }
}
