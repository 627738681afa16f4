package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/** Hands a lowered screen's composer to the composable TopBars.TopBar (Java, so that it can). */
final class TopBarsBridge {
    private TopBarsBridge() {
    }

    static void topBar(Modifier modifier, String title, TextStyle style, Function0<?> onBack, Composer composer) {
        // A changed mask of 0 marks every argument as uncertain, so each is compared on
        // recomposition.
        TopBars.INSTANCE.TopBar(modifier, title, style, onBack, composer, 0);
    }
}
