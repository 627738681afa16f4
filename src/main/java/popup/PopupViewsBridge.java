package popup;

import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to the composable PopupViews.PopoverLayer (Java, so that it can). */
final class PopupViewsBridge {
    private PopupViewsBridge() {
    }

    static void popover(List<?> actions, RectF anchorRect, RectF contentRect, Function0<?> onDismiss, Function1<?, ?> onSelect,
            Composer composer) {
        // changed is dropped. Passing 0 makes PopoverLayer compare every argument itself.
        PopupViews.INSTANCE.PopoverLayer(actions, anchorRect, contentRect, onDismiss, onSelect, composer, 0);
    }
}
