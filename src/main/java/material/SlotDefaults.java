package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Join: material3 ButtonDefaults (contentPadding, buttonColors(containerColor), the mangled one through a method handle). */
public final class SlotDefaults {
    private SlotDefaults() {}

    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            // Kotlin mangles this name because its parameters are Color value classes, so Java
            // cannot call it directly. Resolution happens once, at class load.
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class)).bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, and later uses of SlotDefaults then fail
            // as well.
            throw new LinkageError("buttonColors", e);
        }
    }

    /** ButtonDefaults.buttonColors(containerColor); the other colors take their defaults. */
    public static ButtonColors colors(long containerColor, Composer composer) {
        try {
            // invokeExact needs exactly these types: long, long, long, long, Composer, int, int.
            // The defaults mask 14 sets bits 1 to 3, so the three 0L colors are replaced by their
            // defaults.
            return (ButtonColors) BUTTON_COLORS.invokeExact(containerColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
