package app.quest.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.InvitationTaskStatus;
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment;
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment;
import com.drareza.qpx.business.topplayer.TopPlayerActivity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import topplayers.LoginMethodSwitchMap;

/** The @Composable screen parts that ClickActionLambda recomposes, called with the composer it holds. */
public final class ClickActionBridges {
    /**
     * Holds only static forwarders and is never instantiated.
     */
    private ClickActionBridges() {}

    @SuppressWarnings("unchecked")
    public static void rewardsList(InviteeRewardDialogFragment fragment, Function0<?> rewardsProvider, Composer composer, int changed) {
        // The cast is unchecked: the provider must return a List of InvitationTaskStatus.
        fragment.RewardsList((Function0<? extends List<InvitationTaskStatus>>) rewardsProvider, composer, changed);
    }

    /**
     * Package-private: only app.quest.ui code reaches taskRow and renderPage.
     */
    static void taskRow(InviteeRewardDialogFragment fragment, InvitationTaskStatus task, Composer composer, int changed) {
        fragment.TaskRow(task, composer, changed);
    }

    static void renderPage(MembershipRewardDialogFragment fragment, PagerState state, Composer composer, int changed) {
        fragment.renderPage(state, composer, changed);
    }

    /** The top player screen's content with its view model, the default one when none is held. */
    static void topPlayerContent(TopPlayerActivity activity, LoginMethodSwitchMap viewModel, Composer composer, int changed) {
        // The last argument is the defaults mask: 1 when viewModel is null, so Content uses its
        // default, and 0 otherwise.
        activity.Content(viewModel, composer, changed, viewModel == null ? 1 : 0);
    }
}
