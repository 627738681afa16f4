package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/** Hands a lowered screen's composer to the composable Buttons parts (Java, so that it can). */
final class ButtonsBridge {
    private ButtonsBridge() {
    }

    static void button(Modifier modifier, String text, TextStyle style, Function0<?> onClick, boolean outlined, Composer composer) {
        // A changed mask of 0 marks every argument as uncertain, so each is compared on
        // recomposition.
        Buttons.INSTANCE.AppButton(modifier, text, style, onClick, outlined, composer, 0);
    }

    static void loading(Modifier modifier, Composer composer) {
        Buttons.INSTANCE.Loading(modifier, composer, 0);
    }
}
