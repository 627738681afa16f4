package S;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/** Join: material3 Card, CardDefaults.cardColors and HorizontalDivider (mangled ones through method handles). */
public final class G0_2 {
    private G0_2() {}

    /**
     * Resolved once at class load; a missing name or signature throws LinkageError there and fails
     * every later use of G0_2.
     */
    private static final MethodHandle CARD_COLORS = find(CardDefaults.class, "cardColors-ro_MJ88",
            MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class, Composer.class,
                    int.class, int.class));
    private static final MethodHandle HORIZONTAL_DIVIDER = find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
                    int.class));

    private static final MethodHandle VERTICAL_DIVIDER = find(DividerKt.class, "VerticalDivider-9IZ8Weo",
            MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
                    int.class));

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            // cardColors is a member of the CardDefaults object, so its handle is bound to
            // INSTANCE; the dividers are top-level statics.
            return owner == CardDefaults.class
                    ? MethodHandles.publicLookup().findVirtual(owner, name, type).bindTo(CardDefaults.INSTANCE)
                    : MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Card(modifier, shape, colors, elevation, content); the border stays at its default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed) {
        // Bit 3 defaults the elevation when it is null; bit 4 always defaults the border, so the
        // null passed for it is ignored.
        int defaults = (elevation == null ? 8 : 0) | 16;
        CardKt.Card(modifier, shape, colors, elevation, (BorderStroke) null, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors f(long containerColor, Composer composer) {
        try {
            // Mask 14 (bits 1 to 3) defaults the content, disabled container and disabled content
            // colors, so their 0L slots are ignored.
            return (CardColors) CARD_COLORS.invokeExact(containerColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (RuntimeException | Error e) {
            // invokeExact declares Throwable: unchecked ones pass as they are, checked ones are
            // wrapped.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            // Argument types must match the handle exactly (float and long, not boxed), or
            // invokeExact throws WrongMethodTypeException.
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            VERTICAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
