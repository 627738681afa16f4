/*
 * Runs an entity action and passes the outcome to the view model's pending request only while that
 * request's uuid still equals token, then clears it. A request that was replaced in the meantime
 * therefore drops the result.
 */
package app.action

import com.drareza.qpx.business.common.model.Action
import com.drareza.qpx.business.common.model.EntityAction

suspend fun entityActionJob(viewModel: ActionViewModel, action: EntityAction, entity: Action, token: String) {
    val code = entity.code
    try {
        val result = viewModel.executeEntityAction(action, entity)
        val resultMap = mapOf("operation" to code, "value" to result)
        if (token == viewModel.pendingRequest?.uuid) {
            viewModel.pendingRequest?.result?.invoke(resultMap)
            viewModel.pendingRequest = null
        }
    } catch (e: Exception) {
        // A failure is reported as false under the same token check.
        val resultMap = mapOf("operation" to entity.code, "value" to false)
        if (token == viewModel.pendingRequest?.uuid) {
            viewModel.pendingRequest?.result?.invoke(resultMap)
            viewModel.pendingRequest = null
        }
    }
}
