package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Hands a lowered screen's composer to ErrorWithTitle (Java, so that it can). */
final class ErrorViewsBridge {
    private ErrorViewsBridge() {
    }

    static void error(String title, String message, Function0<?> onRetry, Composer composer) {
        // Passing 0 as changed marks no argument as unchanged, so the callee compares every
        // argument itself.
        ErrorViewsKt.ErrorWithTitle(title, message, onRetry, composer, 0);
    }
}
