package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Join: Compose runtime top-level functions (Updater.set, updateChangedFlags, state, effects). */
public final class d_2 {
    private d_2() {}

    /** Updater.set: stores {@code value} and applies {@code setter} to the current node when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void O(Composer composer, Object value, Function2 setter) {
        // While inserting, the slot is new and is always written. Otherwise equals decides, so an
        // equal but distinct value skips the setter.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // apply queues the setter for the current node. It runs when changes are applied, not
            // during this call.
            composer.apply(value, setter);
        }
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> MutableState<T> H(T value) {
        // Structural equality means writing an equal value does not invalidate readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> z(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static CoroutineScope v(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Composer composer, Object key, Function2 block) {
        // When key changes, the running block is cancelled and started again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object[] keys, Object block, Composer composer) {
        // The cast is unchecked. A block that is not a Function2 throws ClassCastException here.
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
