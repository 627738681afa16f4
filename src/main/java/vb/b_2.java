package vb;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Join: R8 outlines around ComposeNode's updater. */
public final class b_2 {
    private b_2() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller saw it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** One step of a generated hashCode: (result + hash of value) * factor. */
    public static int a(int result, float value, int factor) {
        // Example: result 3, value 0f, factor 31 gives (3 + 0) * 31 = 93. Overflow wraps silently.
        return (result + Float.hashCode(value)) * factor;
    }
}
