package app.config

import android.app.Activity
import app.action.BaseActionActivity
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.ReportReasonOptionsQuery
import com.drareza.qpx.business.common.model.ReportReasonGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the report reason groups, keeps them in RemoteConfigManager.reportReasonGroups and hands
 * the options of the given type to completion; the loading shown by fetchReportOptions goes away.
 */
class ReportOptionsLoader(
    private val activity: Activity?,
    private val type: String,
    private val completion: (List<String>) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = GraphqlManager.instance.executeRequest(ReportReasonOptionsQuery(), GraphQLResponseMapper(29))
        (activity as? BaseActionActivity)?.dismissLoading()
        // Data that is not a list returns here: the old groups stay and completion is never
        // called, though loading is already gone.
        val groups = (response.data as? List<*>)?.filterIsInstance<ReportReasonGroup>() ?: return
        // The stored groups are replaced as a whole, not merged.
        RemoteConfigManager.reportReasonGroups.clear()
        RemoteConfigManager.reportReasonGroups.addAll(groups)
        // completion runs only when a group of this type exists; otherwise the caller hears
        // nothing.
        groups.find { it.type == type }?.let { completion(it.options) }
    }
}
