package W;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function4;

/**
 * Java bridge: HorizontalPager and VerticalPager (mangled, through method handles) as the lowered screens call
 * them, with R8's order of the arguments; the ones R8 dropped or the callers pass as null stay at their defaults
 * (their bits are set in {@code defaults}).
 */
public final class Pagers {
    private Pagers() {}

    /**
     * Looked up once, when the class loads. The two signatures differ only in the alignment type:
     * Vertical for the horizontal pager, Horizontal for the vertical one.
     */
    private static final MethodHandle HORIZONTAL = find("HorizontalPager-oI3XNZo",
            androidx.compose.ui.Alignment.Vertical.class);
    private static final MethodHandle VERTICAL = find("VerticalPager-oI3XNZo",
            androidx.compose.ui.Alignment.Horizontal.class);

    private static MethodHandle find(String name, Class<?> alignment) {
        try {
            // publicLookup sees only public members. The list must match the JVM signature
            // exactly, ending with the composer and three ints.
            return MethodHandles.publicLookup().findStatic(PagerKt.class, name, MethodType.methodType(void.class,
                    PagerState.class, Modifier.class, PaddingValues.class, androidx.compose.foundation.pager.PageSize.class,
                    int.class, float.class, alignment, androidx.compose.foundation.gestures.TargetedFlingBehavior.class,
                    boolean.class, boolean.class, kotlin.jvm.functions.Function1.class,
                    androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                    androidx.compose.foundation.gestures.snapping.SnapPosition.class, Function4.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A missing or changed signature fails when Pagers first loads, not at the first call.
            throw new LinkageError(name, e);
        }
    }

    private static void call(MethodHandle pager, float pageSpacing, int changed, int defaults, PaddingValues contentPadding,
            PagerState state, Composer composer, Function4 content, Modifier modifier, boolean userScrollEnabled) {
        try {
            // The null, 0 and false arguments rely on their bits in defaults, so the pager
            // substitutes its own values. The second boolean is always false here.
            pager.invoke(state, modifier, contentPadding, null, 0, pageSpacing, null, null, userScrollEnabled, false, null,
                    null, null, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged, so the composable's own exception
            // reaches the caller.
            throw e;
        } catch (Throwable e) {
            // invoke declares Throwable, so checked exceptions are wrapped.
            throw new RuntimeException(e);
        }
    }

    /**
     * a through e keep the callers' argument order and are ignored.
     */
    @SuppressWarnings("rawtypes")
    public static void horizontal(float pageSpacing, int changed, int defaults, Object a, Object b, PaddingValues contentPadding,
            Object c, PagerState state, Object d, Composer composer, Function4 content, Object e, Modifier modifier,
            boolean userScrollEnabled) {
        call(HORIZONTAL, pageSpacing, changed, defaults, contentPadding, state, composer, content, modifier, userScrollEnabled);
    }

    @SuppressWarnings("rawtypes")
    public static void vertical(float pageSpacing, int changed, int defaults, Object a, Object b, PaddingValues contentPadding,
            Object c, PagerState state, Object d, Composer composer, Function4 content, Object e, Modifier modifier,
            boolean userScrollEnabled) {
        call(VERTICAL, pageSpacing, changed, defaults, contentPadding, state, composer, content, modifier, userScrollEnabled);
    }
}
