/*
 * Requests ended quests and archived series from ApiRouter concurrently inside a coroutineScope,
 * waits for both, and publishes only when d_2.G accepts both results. On that path both item
 * lists, empty when the data is null, go into uiState as one EndedData in a single update, and
 * seriesStatus becomes success. Otherwise a failure message is set only while seriesStatus is
 * still LOADING, taken from the ended result if it was rejected, else from the archived one.
 */
package app.discover

import app.drareza.handlers.ApiRouter
import errors.ErrorMapper
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Quest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// Loads ended quests and archived series in parallel, then publishes them together.
internal suspend fun DiscoverViewModel.loadRemoteSeries(): Unit = coroutineScope {
            // ── Recently ended quests (not entered)
            val endedDeferred = async {
                ApiRouter.getEndedQuestList(
                    mapOf(
                        "size" to 10,
                        "isEntered" to false
                    )
                )
            }
            // ── Archived quest series
            val archivedDeferred = async {
                ApiRouter.getArchivedEvteRioList(
                    mapOf("size" to 10)
                )
            }
            // Both requests are already running, so awaiting them in turn does not serialise them;
            // an exception in either cancels the other and leaves this scope.
            val ended = endedDeferred.await()
            val archived = archivedDeferred.await()

            if (d_2.G(ended) && d_2.G(archived)) {
                val endedQuests =
                    (ended.data as GraphQLPagedResult<Quest>?)?.items ?: emptyList()

                val archivedSeries =
                    (archived.data as GraphQLPagedResult<EvteRio>?)?.items ?: emptyList()

                uiState.update {
                    it.copy(endedData = EndedData(endedQuests, archivedSeries))
                }

                if (seriesStatus.value.status != PageStatus.Status.SUCCESS)
                    seriesStatus.value = PageStatus.success()
            } else {
                if (seriesStatus.value.status == PageStatus.Status.LOADING) {
                    seriesStatus.value = PageStatus.fail(
                        if (!d_2.G(ended)) ErrorMapper.toMessage(ended) else ErrorMapper.toMessage(archived)
                    )
                }
            }
        }
