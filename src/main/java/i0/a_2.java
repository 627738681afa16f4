package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Join: ComposedModifierKt (materializeModifier is hidden from Kotlin, public to Java). */
public final class a_2 {
    private a_2() {}

    public static Modifier c(Composer composer, Modifier modifier) {
        // Kotlin callers reach this through ModifierFactory and ComposedModifiers, which cannot
        // call materializeModifier directly.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
