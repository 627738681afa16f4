package i0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Java bridge: Modifier.composed with a factory that takes its composer explicitly (a lowered factory). */
final class ComposedModifierBridge {
    private ComposedModifierBridge() {}

    /**
     * Raw types let a Kotlin factory that takes its composer explicitly pass as composed's
     * Function3.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
