package linkaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.callbacks.ViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands the lowered link-account screen's composer to the composable LinkAccountViews parts (Java, so that it can). */
final class LinkAccountViewsBridge {
    /**
     * Only static calls, so no instance is made.
     */
    private LinkAccountViewsBridge() {
    }

    static void accountList(Modifier modifier, ViewState state, Function2<?, ?, ?> onSelect, Composer composer) {
        // Passing 0 as changed marks no argument as known, so Compose compares them all itself.
        LinkAccountViews.INSTANCE.AccountList(modifier, state, onSelect, composer, 0);
    }

    static void confirmDialog(String title, String message, String confirmText, String cancelText, Function0<?> onConfirm,
            Function0<?> onCancel, Function0<?> onDismiss, Composer composer) {
        // The same 0 changed flags as the list.
        LinkAccountViews.INSTANCE.ConfirmDialog(title, message, confirmText, cancelText, onConfirm, onCancel, onDismiss, composer, 0);
    }
}
