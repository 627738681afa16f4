package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands a lowered renderer's composer to the @Composable progress indicators (Java, so that it can). */
public final class IndicatorBridge {
    private IndicatorBridge() {}

    /**
     * changed is forwarded as it is, so it must be the caller's own flags for this call.
     */
    public static void indicator(Modifier modifier, Composer composer, int changed) {
        LoadingIndicator.INSTANCE.Indicator(modifier, composer, changed);
    }

    /**
     * Same pattern as indicator: the arguments pass straight to Typography.Body.
     */
    public static void body(Modifier modifier, Composer composer, int changed) {
        app.ui.Typography.INSTANCE.Body(modifier, composer, changed);
    }
}
