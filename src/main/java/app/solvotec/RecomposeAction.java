/*
 * Restart block for a countdown composable. When Compose reruns this scope, it calls
 * UiUtils.showCountdown again with the captured modifier, enabled flag and time, and with flags
 * derived from the saved changed value.
 */
package app.solvotec;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelper;

import app.flutter.bridge.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final long timeMillis;
    public final int changed;

    public RecomposeAction(Modifier modifier, boolean enabled, long timeMillis, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved flags before ComposeHelper.updateChangedFlags adjusts them.
        int updatedFlags = ComposeHelper.updateChangedFlags(this.changed | 1);
        UiUtils.showCountdown(this.modifier, this.enabled, this.timeMillis, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
