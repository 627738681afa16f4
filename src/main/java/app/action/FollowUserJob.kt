/*
 * Unfollows a user by sending isFollow false, with loading shown around the request. On success it
 * broadcasts didUserFollowStateChanged with isFollowed false and resumes true. Otherwise it
 * handles the error and resumes false.
 */
package app.action

import app.collect.EventChannel
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.User
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun followUserJob(
    viewModel: ActionViewModel,
    data: User,
    result: CancellableContinuation<Boolean>
) {
    // LiveData.setValue must run on the main thread, which viewModelScope's default dispatcher
    // provides.
    viewModel.loadingState.setValue(true)
    val toggleFollowV1 = GraphqlManager.setFollow(mapOf("id" to data.id, "isFollow" to false))
    viewModel.loadingState.setValue(false)
    if (com.bumptech.glide.d_2.G(toggleFollowV1)) {
        EventChannel.post(
            "didUserFollowStateChanged",
            mapOf("id" to data.id, "isFollowed" to false),
            true
        )
        result.resume(true)
    } else {
        toggleFollowV1.handleError()
        result.resume(false)
    }
}
