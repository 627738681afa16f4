package app.quest.ui;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.BadgeGroup;
import com.drareza.qpx.business.main.mypublish.BadgeActivity;
import com.drareza.qpx.business.main.mypublish.MyPublishFragment;
import state.MyPublishUiState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Java bridge: Kotlin cannot call the screens' @Composable members with an explicit composer, as
 * ArgsCaptureLambda's restarts do (cases 3, 4 and 7).
 */
public final class ArgsCaptureBridge {
    /**
     * Holds only static forwarders and is never instantiated.
     */
    private ArgsCaptureBridge() {
    }

    /**
     * Raw types let the caller pass its lists and lambdas without generic casts.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void badgeList(BadgeActivity activity, List groups, Function1 badgeClick, Composer composer, int changed) {
        // changed goes through as given, so the callee sees the restarting caller's flags.
        activity.badgeList(groups, badgeClick, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void badgeItem(BadgeActivity activity, BadgeGroup group, Function1 badgeClick, Composer composer, int changed) {
        activity.badgeItem(group, badgeClick, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showQuestList(MyPublishFragment fragment, MyPublishUiState state, Function0 allQuestClick, Composer composer, int changed) {
        fragment.showQuestList(state, allQuestClick, composer, changed);
    }
}
