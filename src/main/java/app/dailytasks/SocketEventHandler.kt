/*
 * Reacts to named app events by updating the view model's photo and top-player lists. Each event
 * is a pair of a name and a params map. The ifs are checked in turn, so only blocks whose name
 * matches do anything. Photo edits change the list held in photos in place and report the touched
 * positions through changedIndexes. Top-player edits work on a copy and replace the value only
 * when something changed.
 */
package app.dailytasks

import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.TopPlayer
import kotlinx.coroutines.flow.FlowCollector

class SocketEventHandler(
    private val viewModel: InspireViewModel
) : FlowCollector<Pair<String, Map<String, Any>>> {

    override suspend fun emit(value: Pair<String, Map<String, Any>>) {
        val (event, params) = value

        // Any of these three names sets uploadSucceeded to true.
        if (event in arrayOf("didUploadAssetsSucceed", "didSubmissionSucceed", "didVoteSucceed")) {
            viewModel.uploadSucceeded.value = true
        }

        if (event == "didImageDeleteSucceed") {
            // The params map must hold the id as a String; any other type fails the cast.
            val photoId = params["id"] as String
            viewModel.photos.value?.let { photos ->
                for (photo in photos) {
                    if (photo.id == photoId) {
                        // For each photo that matches the deleted id, the list is replaced by a
                        // fresh page of six photos. A null page keeps the old list.
                        val result = GraphqlManager.fetchCursorPage(
                            mapOf("size" to 6)
                        )
                        if (result.data != null) {
                            viewModel.photos.value = (result.data as List<Photo>).toMutableList()
                        }
                    }
                }
            }
        }

        if (event == "didImageLikeStateChanged") {
            val photoId = params["id"] as String
            val isLiked = params["isLiked"] as Boolean
            // changedIndexes is assigned even when no photo matched, in which case the list is
            // empty.
            val indexes = ArrayList<Int>()

            viewModel.photos.value?.forEachIndexed { index, photo ->
                if (photo.id == photoId) {
                    viewModel.photos.value?.set(index, photo.copy(isLiked = isLiked))
                    indexes.add(index)
                }
            }

            viewModel.changedIndexes.value = indexes
        }

        if (event == "didUserBlockStateChanged") {
            val userId = params["id"] as String
            val isBlocked = params["isBlocked"] as Boolean
            val indexes = ArrayList<Int>()

            viewModel.photos.value?.forEachIndexed { index, photo ->
                if (photo.uploader?.id == userId) {
                    viewModel.photos.value?.set(
                        index,
                        photo.copy(uploader = photo.uploader?.copy(isBlocked = isBlocked))
                    )
                    indexes.add(index)
                }
            }

            viewModel.changedIndexes.value = indexes

            // The top players are copied so the held list is untouched unless a change is made. A
            // null value starts as empty.
            val players = ArrayList<TopPlayer>(viewModel.topPlayers.value ?: ArrayList())
            var updated = false

            players.forEachIndexed { index, player ->
                if (player.user?.id == userId && player.user?.isBlocked != isBlocked) {
                    updated = true
                    players[index] = player.copy(user = player.user.copy(isBlocked = isBlocked))
                }
            }

            if (updated) {
                viewModel.topPlayers.value = players
            }
        }

        if (event == "didUserFollowStateChanged") {
            val userId = params["id"] as String
            val isFollowed = params["isFollowed"] as Boolean
            // The same copy-then-replace rule as the block event applies to top players.
            val players = ArrayList<TopPlayer>(viewModel.topPlayers.value ?: ArrayList())
            var updated = false

            players.forEachIndexed { index, player ->
                if (player.user?.id == userId && player.user?.isFollowed != isFollowed) {
                    updated = true
                    // The follower count moves by one in the new direction. With 10 followers, a
                    // follow gives 11 and an unfollow gives 9. A null stats stays null.
                    val followers = player.user.stats
                    players[index] = player.copy(
                        user = player.user.copy(
                            isFollowed = isFollowed,
                            stats = followers?.copy(
                                numOfFollowers = followers.numOfFollowers + if (isFollowed) 1 else -1
                            )
                        )
                    )
                }
            }

            if (updated) {
                viewModel.topPlayers.value = players
            }

            val indexes = ArrayList<Int>()

            viewModel.photos.value?.forEachIndexed { index, photo ->
                if (photo.uploader?.id == userId && photo.uploader?.isFollowed != isFollowed) {
                    viewModel.photos.value?.set(
                        index,
                        photo.copy(uploader = photo.uploader?.copy(isFollowed = isFollowed))
                    )
                    indexes.add(index)
                }
            }

            viewModel.changedIndexes.value = indexes
        }
    }
}
