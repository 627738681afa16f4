package toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Hands a lowered screen's composer to the composable AssetBar.Bar (Java, so that it can). */
final class AssetBarBridge {
    private AssetBarBridge() {
    }

    static void bar(Function0<?> tokenBalance, Function0<?> coinBalance, boolean showInfo, Function3<?, ?, ?, ?> actions,
            Function0<?> onInfo, Modifier modifier, Function1<?, ?> onCoinPosition, Composer composer) {
        // changed is always 0 here, so Compose treats every argument as possibly changed. The
        // screen's changed and defaults bits are not forwarded.
        AssetBar.INSTANCE.Bar(tokenBalance, coinBalance, showInfo, actions, onInfo, modifier, onCoinPosition, composer, 0);
    }
}
