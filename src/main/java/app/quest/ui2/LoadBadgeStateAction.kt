/*
 * Fetches the creator badge group list through GraphqlManager. It then writes the page status and
 * the list into the view model's BadgeUiState, leaving the dialog, reward and badge fields as they
 * were.
 */
package app.quest.ui2

import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.PageStatus
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.GetCreatorBadgeGroupListQuery

class LoadBadgeStateAction(
    private val viewModel: PageStatusViewModel
) {

    suspend operator fun invoke() {
        Bb.V_2.d<String, Any?>()
        val graphqlResponse = GraphqlManager.executeRequest(
            GetCreatorBadgeGroupListQuery(),
            GraphQLResponseMapper(10)
        );

        // The cast throws ClassCastException if the state does not hold a BadgeUiState.
        val value = this.viewModel.state.value as BadgeUiState
        val status = if (d_2.G(graphqlResponse)) PageStatus.success() else PageStatus.fail()
        // Null data becomes an empty list, so a failed load clears any earlier groups instead of
        // keeping them.
        val data = graphqlResponse.data as List<Any?>?
        this.viewModel.state.value = value.copy(
            pageStatus = status,
            badgeGroupList = data ?: emptyList()
        )
    }
}
