package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to ButtonListDialog.Content (Java, so that it can). */
final class ButtonListDialogBridge {
    private ButtonListDialogBridge() {
    }

    @SuppressWarnings("rawtypes")
    static void render(String title, List buttonList, Function1 onButtonClick, TextStyle style, Function0 onCloseClick, Composer composer) {
        ButtonListDialog.INSTANCE.Content(title, buttonList, onButtonClick, style, onCloseClick, composer, 0);
    }
}
