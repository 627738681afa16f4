/*
 * Handles a click with one shared listener type, where the int passed in at construction picks the
 * action. Action 0 does nothing. Actions 1 and 5, and any value outside 0 to 7, open
 * "notification/list". Action 2 sends a discover event, 3 routes to "photo/toplist", 4 opens
 * "user/topplayer/list", and 6 and 7 open "redeem/history". Each case returns at once, so one
 * click never runs two actions.
 */
package app.dailytasks;

import android.view.View;

import app.DeepLinkRouter;
import app.model.AppUtils;
import kotlin.collections.MapsKt;

import com.drareza.qpx.business.main.inspire.QuestDiscoverView;
import com.drareza.qpx.business.main.inspire.TopPhotoListView;
import com.drareza.qpx.business.main.store.StoreFragment;
import com.drareza.qpx.business.redemption.RedemptionDetailActivity;

import java.util.List;

public final class NoOpClickListener implements View.OnClickListener {

    public final int clickAction;

    public NoOpClickListener(int clickAction) {
        this.clickAction = clickAction;
    }

    private final void ignoreClick(View view) {}

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                return;
            case 1:
                DeepLinkRouter.openRoute("notification/list");
                return;
            case 2:
                int i = QuestDiscoverView.DEFAULT_VALUE;
                List hosts = DeepLinkRouter.ALLOWED_HOSTS;
                // This is the one case that does not navigate through DeepLinkRouter; it sends the
                // "type"/"discover" pair with "quest/list" through AppUtils instead.
                AppUtils.sendPairEvent("type", "discover", "quest/list");
                return;
            case 3:
                int i2 = TopPhotoListView.DEFAULT_VALUE;
                List hosts2 = DeepLinkRouter.ALLOWED_HOSTS;
                // This case calls route with an empty parameter map rather than openRoute.
                DeepLinkRouter.route("photo/toplist", MapsKt.emptyMap());
                return;

            case 4:
                DeepLinkRouter.openRoute("user/topplayer/list");
                return;
            case 5:
                String value = StoreFragment.Companion.getCLASS_NAME();
                DeepLinkRouter.openRoute("notification/list");
                return;
            case 6:
                String value1 = RedemptionDetailActivity.CLASS_NAME;
                DeepLinkRouter.openRoute("redeem/history");
                return;
            case 7:
                DeepLinkRouter.openRoute("redeem/history");
                return;
            default:
                // Any other value, negatives included, falls back to the notification list, the
                // same as case 1.
                DeepLinkRouter.openRoute("notification/list");
        }
    }
}
