/*
 * Holds a season's top-player UI state and three paged player lists, each with its own Pager and
 * its own pair of follow and block maps. Changing one list's maps re-runs only that list's
 * combine. The init block launches RefreshSeasonJob and then builds the paged flows, all cached in
 * viewModelScope. The companion applies map flags to a player and sends follow or unfollow
 * actions.
 */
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
import appcore.AppAccess

class SeasonQuestViewModel(val solvoTecId: String) : ViewModel() {

  /**
   * Starts from zeroes and nulls; state and playerState both expose this same flow read-only, so
   * every write goes through mutablePlayerState.
   */
  val mutablePlayerState = MutableStateFlow(SolvoTecTopPlayerUiState(0L, 0L, null, null))
  /** The top player state as the season top player screen collects it. */
  val state: StateFlow<SolvoTecTopPlayerUiState> get() = mutablePlayerState
  /**
   * These maps feed topPlayersPage and are keyed by user id; they start empty, and
   * applyFollowState keeps a player's own flag for any id a map lacks.
   */
  val followStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val blockStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  /**
   * These maps feed participantsPage, and the next pair feeds sharedPlayersPage.
   */
  val participantFollows = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val participantBlocks = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val sharedFollows = MutableStateFlow<Map<String, Boolean>>(emptyMap())
  val sharedBlocks = MutableStateFlow<Map<String, Boolean>>(emptyMap())

  // The names the event handling (StateUpdateCollector kind 16) updates the entry and ranking
  // lists' maps under.
  val entryFollowStates get() = participantFollows
  val entryBlockStates get() = participantBlocks
  val rankingFollowStates get() = sharedFollows
  val rankingBlockStates get() = sharedBlocks

  var lastFetchTime = 0L
  var lastUpdateTime = 0L

  val topPlayersPage: Flow<PagingData<SolvoTecPlayer>>

  val participantsPage: Flow<PagingData<SolvoTecPlayer>>

  val sharedPlayersPage: Flow<PagingData<SolvoTecPlayer>>

  val playerState: StateFlow<SolvoTecTopPlayerUiState> = mutablePlayerState

  init {
    // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch { RefreshSeasonJob(this@SeasonQuestViewModel) }

    // The inner cachedIn lets combine reuse the latest cached pages when only a map changes; the
    // outer one shares the combined result. Here source index 0 pairs with loader kind 1.
    topPlayersPage = combine(
        (RepositoryFlowCollector(
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = TopPlayerSourceFactory(this, 0),
            ).flow,
            this,
            0,
        ) as Flow<PagingData<SolvoTecPlayer>>).cachedIn(viewModelScope),
        followStates,
        blockStates,
    ) { pages, follows, blocks ->
        SeasonDataLoader(this@SeasonQuestViewModel, null, 1).invoke(pages, follows, blocks, null) as PagingData<SolvoTecPlayer>
    }.cachedIn(viewModelScope)

    // The pipeline matches the one above, using index 1 with loader kind 2.
    participantsPage = combine(
        (RepositoryFlowCollector(
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = TopPlayerSourceFactory(this, 1),
            ).flow,
            this,
            1,
        ) as Flow<PagingData<SolvoTecPlayer>>).cachedIn(viewModelScope),
        participantFollows,
        participantBlocks,
    ) { pages, follows, blocks ->
        SeasonDataLoader(this@SeasonQuestViewModel, null, 2).invoke(pages, follows, blocks, null) as PagingData<SolvoTecPlayer>
    }.cachedIn(viewModelScope)

    // This list uses index 2 with loader kind 0; all three pagers load 10 items per page.
    sharedPlayersPage = combine(
        (RepositoryFlowCollector(
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = TopPlayerSourceFactory(this, 2),
            ).flow,
            this,
            2,
        ) as Flow<PagingData<SolvoTecPlayer>>).cachedIn(viewModelScope),
        sharedFollows,
        sharedBlocks,
    ) { pages, follows, blocks ->
        SeasonDataLoader(this@SeasonQuestViewModel, null, 0).invoke(pages, follows, blocks, null) as PagingData<SolvoTecPlayer>
    }.cachedIn(viewModelScope)
  }

  companion object {
    @JvmStatic
    fun applyFollowState(
      vm: SeasonQuestViewModel,
      player: SolvoTecPlayer,
      followMap: Map<String, Boolean>,
      blockMap: Map<String, Boolean>,
    ): SolvoTecPlayer {
      // A player without a user comes back unchanged, and so does one whose flags already match
      // both maps.
      val user = player.user ?: return player
      val userId = user.id
      val isFollowed = followMap[userId] ?: false

      // An id missing from followMap never causes a change, so the false default is never
      // compared.
      val needsFollowUpdate =
        followMap.containsKey(userId) && user.isFollowed != isFollowed

      val needsBlockUpdate =
        blockMap.containsKey(userId) && user.isBlocked != blockMap[userId]

      var updatedPlayer = player
      if (needsFollowUpdate) {
        // For example, a true entry for an unfollowed user with 10 followers gives 11, and a false
        // entry for a followed one gives 9; a user with null stats keeps null stats.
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
        updatedPlayer = player.copy(
          user = user.copy(isBlocked = isBlocked),
        )
      }

      return updatedPlayer
    }

    @JvmStatic
    fun toggleFollow(topPlayer: SolvoTecPlayer) {
      // Nothing happens without a user or a base activity; the action sent reverses the user's
      // current isFollowed, and the callback hands its result to LambdaDispatcher(15).
      topPlayer.user?.let { user ->
        val action = if (user.isFollowed) {
          EntityActionCode.UNFOLLOW
        } else {
          EntityActionCode.FOLLOW
        }
        AppAccess.app().findBaseActivity()?.performEntityAction(
          user,
          action.value,
          { LambdaDispatcher(15)(it) },
        )
      }
    }
  }
}
