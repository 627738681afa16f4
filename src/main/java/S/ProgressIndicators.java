package S;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Join: material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); its JVM name is mangled. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    private static final MethodHandle LINEAR;

    static {
        try {
            // Looked up once in the static initializer; a failure surfaces as
            // ExceptionInInitializerError on first use and NoClassDefFoundError after that.
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, long.class, long.class, int.class,
                            float.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LinearProgressIndicator", e);
        }
    }

    public static void linear(Function0<Float> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            // A trailing $default of 0 takes every argument as given, so callers must supply
            // strokeCap, gapSize and drawStopIndicator themselves.
            LINEAR.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
