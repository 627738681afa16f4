/*
 * Builds three composable lambda instances from ScreenContent variants 10 to 12 during class
 * initialization. Each variant goes through the content adapter first, because the lambda needs a
 * Function2 it can call.
 */
package app.solvotec;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaCacheC {
    public static final ComposableLambda lambdaSlotA;
    public static final ComposableLambda lambdaSlotB;
    public static final ComposableLambda lambdaSlotC;

    // ScreenContent's composable invoke(Composer, int), as the Function2 a composable lambda calls
    // (the Compose compiler gives the class no invoke(Object, Object) bridge).
    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(ScreenContent screenContent) {
        // The adapter forwards the composer and changed flags unchanged, and returns Unit to
        // satisfy the Function2 result.
        return (composer, changed) -> {
            screenContent.invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    static {
        // Variants 10 to 12 are read through companion getters, unlike the enum-style constants
        // used by the other caches.
        ScreenContent screenContent = ScreenContent.Companion.getVARIANT_10();
        lambdaSlotA = ComposableLambdaKt.composableLambdaInstance(-1133378464, false, content(screenContent));
        ScreenContent screenContent2 = ScreenContent.Companion.getVARIANT_11();
        lambdaSlotB = ComposableLambdaKt.composableLambdaInstance(810593441, false, content(screenContent2));
        ScreenContent screenContent3 = ScreenContent.Companion.getVARIANT_12();
        lambdaSlotC = ComposableLambdaKt.composableLambdaInstance(1123712525, false, content(screenContent3));
    }
}
