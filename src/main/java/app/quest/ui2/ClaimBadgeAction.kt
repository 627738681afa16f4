/*
 * Claims one badge on the server, then clears the loading dialog in the view model's state and
 * passes the d_2.G result to resultCallback. When that result is true, it logs a badgeClaim
 * analytics event and marks the badge claimed. Otherwise the response handles its own error.
 */
package app.quest.ui2

import analytics.AnalyticsTracker
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Badge
import app.graphql.GraphqlManager

class ClaimBadgeAction(
    private val badge: Badge,
    private val viewModel: PageStatusViewModel,
    private val resultCallback: RewardResultCallback
) {
    suspend operator fun invoke() {
        // The request body is a map with one key, badges, holding a list with only this badge's
        // id.
        val actions =
            listOf(this.badge.id);
        val js = mapOf("badges" to actions);
        val graphqlResponse = GraphqlManager.updateBadges(js);
        // This assumes the state currently holds a BadgeUiState; any other value throws
        // ClassCastException.
        this.viewModel.state.value =
            (this.viewModel.state.value as BadgeUiState).copy(
                showLoadingDialog = false
            );
        val success = d_2.G(graphqlResponse);
        this.resultCallback.invoke(success);
        if (d_2.G(graphqlResponse)) {
            AnalyticsTracker.track(
                "badgeClaim",
                mapOf("id" to this.badge.id),
                toFlutter = true
            );
            this.badge.updateClaimState(true);
        } else {
            graphqlResponse.handleError();
        }
    }
}
