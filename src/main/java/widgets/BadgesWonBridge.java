package widgets;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.Badge;
import com.drareza.qpx.business.common.model.UserAsset;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Hands a lowered screen's composer to the composable BadgesWon (Java, so that it can). */
public final class BadgesWonBridge {
    private BadgesWonBridge() {
    }

    @SuppressWarnings("unchecked")
    public static void dialog(UserAsset asset, List<?> badges, Function0<?> onClose, kotlin.Function<?> onClaim, Composer composer) {
        // The Function3 cast fails here if onClaim is not one (null passes). badges is unchecked,
        // so a non-Badge item fails only when read.
        BadgesWonKt.BadgesWon((List<Badge>) badges, asset, (Function0) onClose, (Function3) onClaim, composer, 0);
    }
}
