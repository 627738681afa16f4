/*
 * Requests featured quests, active series and quest groups from ApiRouter concurrently inside a
 * coroutineScope and publishes them only when d_2.G accepts all three results. The three lists are
 * written into uiState as one DiscoverData in a single update, and groupsStatus moves to success.
 * If any result is rejected, the earlier data stays untouched and a failure message is set only
 * while groupsStatus is still LOADING.
 */
package app.discover

import app.drareza.handlers.ApiRouter
import errors.ErrorMapper
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.QuestGroup
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// Loads featured quests, active series and quest groups in parallel, then publishes them together.
internal suspend fun DiscoverViewModel.loadRemoteGroups(): Unit = coroutineScope {
            val featuredDeferred = async {
                ApiRouter.getActiveQuestList(
                    mapOf(
                        "size" to 10,
                        "module" to "FEATURED"
                    )
                )
            }
            val seriesDeferred = async {
                ApiRouter.getActiveEvteRioList(
                    mapOf(
                        "size" to 10
                    )
                )
            }
            val groupsDeferred = async {
                ApiRouter.getActiveQuestGroupList(
                    buildMap {
                        put("size", 10)
                        // The ELIGIBLE filter is sent only while initialLoad is true: then the map
                        // is size=10 plus filters=[{key=ELIGIBLE, value=true}]; otherwise it is
                        // just size=10.
                        if (initialLoad) put(
                            "filters", listOf(
                                mapOf("key" to "ELIGIBLE", "value" to "true")
                            )
                        )
                    }
                )
            }
            val featured = featuredDeferred.await()
            val series = seriesDeferred.await()
            val groups = groupsDeferred.await()

            if (d_2.G(featured) && d_2.G(series) && d_2.G(groups)) {
                val featuredQuest =
                    (featured.data as GraphQLPagedResult<Quest>?)?.items ?: emptyList()

                val activeSeries =
                    (series.data as GraphQLPagedResult<EvteRio>?)?.items ?: emptyList()

                // Unlike the other two results, the groups data is cast to a plain List rather
                // than a paged result; each QuestGroup is copied into a ComposeQuestGroup with its
                // filter and quests.
                val questGroups =
                    (groups.data as List<QuestGroup>?)?.map { ComposeQuestGroup(it.filter, it.quests) } ?: emptyList()

                // Atomic update for all three quest-data fields
                uiState.update {
                    it.copy(discoverData = DiscoverData(featuredQuest, activeSeries, questGroups))
                }

                if (groupsStatus.value.status != PageStatus.Status.SUCCESS)
                    groupsStatus.value = PageStatus.success()

            } else {
                // Only signal failure if we were still in the initial LOADING phase.
                if (groupsStatus.value.status == PageStatus.Status.LOADING) {
                    // The first rejected result in this fixed order supplies the message: if
                    // series and groups both fail, the series message is shown.
                    val errorMessage = when {
                        !d_2.G(featured) -> ErrorMapper.toMessage(featured)
                        !d_2.G(series)   -> ErrorMapper.toMessage(series)
                        else             -> ErrorMapper.toMessage(groups)
                    }
                    groupsStatus.value = PageStatus.fail(errorMessage)
                }
            }
        }
