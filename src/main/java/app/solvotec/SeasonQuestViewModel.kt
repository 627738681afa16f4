package app.solvotec

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import app.drareza.handlers.LambdaDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigation.NavigationUtils

/**
 * Holds three paged player lists for one season, each merged with its own follow and block
 * override maps.
 */
class SeasonQuestViewModel(val solvoTecId: String) : ViewModel() {

  /**
   * Starts with both counters at zero and no data until the refresh job launched in init reports.
   */
  val mutablePlayerState = MutableStateFlow(SolvoTecTopPlayerUiState(0L, 0L, null, null))
  /**
   * Follow and block maps are keyed by user id; each list has its own pair, so a change made in
   * one list is only reflected there.
   */
  val followStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val blockStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val participantFollows = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val participantBlocks = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val sharedFollows = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val sharedBlocks = MutableStateFlow<Map<String, Boolean>>(emptyMap())

  var lastFetchTime = 0L
  var lastUpdateTime = 0L

  val topPlayersPage: Flow<PagingData<SolvoTecPlayer>>

  val participantsPage: Flow<PagingData<SolvoTecPlayer>>

  val sharedPlayersPage: Flow<PagingData<SolvoTecPlayer>>

  val playerState: StateFlow<SolvoTecTopPlayerUiState> = mutablePlayerState

  init {
    // Refresh starts before the pagers are built, so a single season load runs alongside the first
    // page loads.
    viewModelScope.launch(block = RefreshSeasonJob(this, null))

    // The inner cachedIn keeps the mapped pages shared, so a change in the follow or block maps
    // recombines cached pages without refetching; the outer one shares the combined result.
    topPlayersPage = combine(
        PlayerPagingMap(
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = GroupCountDownTimer(this, 0),
            ).flow,
            this,
            0,
        ).cachedIn(viewModelScope),
        followStates,
        blockStates,
        SeasonDataLoader(this, null, 1),
    ).cachedIn(viewModelScope)

    participantsPage = combine(
        PlayerPagingMap(
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = GroupCountDownTimer(this, 1),
            ).flow,
            this,
            1,
        ).cachedIn(viewModelScope),
        participantFollows,
        participantBlocks,
        SeasonDataLoader(this, null, 2),
    ).cachedIn(viewModelScope)

    sharedPlayersPage = combine(
        PlayerPagingMap(
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = GroupCountDownTimer(this, 2),
            ).flow,
            this,
            2,
        ).cachedIn(viewModelScope),
        sharedFollows,
        sharedBlocks,
        SeasonDataLoader(this, null, 0),
    ).cachedIn(viewModelScope)
  }

  /**
   * Helpers shared by the three lists.
   */
  companion object {
    @JvmStatic
    fun applyFollowState(
      vm: SeasonQuestViewModel,
      player: SolvoTecPlayer,
      followMap: Map<String, Boolean>,
      blockMap: Map<String, Boolean>,
    ): SolvoTecPlayer {
      // Players without a user are passed through unchanged.
      val user = player.user ?: return player
      val userId = user.id
      val isFollowed = followMap[userId] ?: false

      // Only ids present in the map count; an absent id keeps the server value rather than being
      // read as not followed.
      val needsFollowUpdate =
        followMap.containsKey(userId) && user.isFollowed != isFollowed

      val needsBlockUpdate =
        blockMap.containsKey(userId) && user.isBlocked != blockMap[userId]

      var updatedPlayer = player
      if (needsFollowUpdate) {
        // Follower count moves by exactly one, e.g. 41 becomes 42 on follow and 40 on unfollow; a
        // null stats stays null.
        updatedPlayer = updatedPlayer.copy(
          user = user.copy(
            isFollowed = isFollowed,
            stats = user.stats?.copy(
              numOfFollowers = user.stats!!.numOfFollowers + if (isFollowed) 1 else -1,
            ),
          ),
        )
      }

      if (needsBlockUpdate) {
        val isBlocked = blockMap[userId] ?: false
        // Copies from the original player, so when both updates apply the follow change is dropped
        // and only the block flag survives.
        updatedPlayer = player.copy(
          user = user.copy(isBlocked = isBlocked),
        )
      }

      return updatedPlayer
    }

    @JvmStatic
    fun toggleFollow(topPlayer: SolvoTecPlayer) {
      // Sends the opposite of the current follow flag; the local maps are not changed here.
      topPlayer.user?.let { user ->
        val action = if (user.isFollowed) {
          EntityActionCode.UNFOLLOW
        } else {
          EntityActionCode.FOLLOW
        }
        NavigationUtils.get().entityActionHandler?.performEntityAction(
          entity = user,
          action = action.value,
          completionHandler = LambdaDispatcher(id = 15),
        )
      }
    }
  }
}
