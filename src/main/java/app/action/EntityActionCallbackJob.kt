/*
 * Runs an entity action and always reports to the callback: the action code with the result, or
 * with false if execution throws an Exception.
 */
package app.action

import com.drareza.qpx.business.common.model.Action
import com.drareza.qpx.business.common.model.EntityAction

suspend fun entityActionCallbackJob(
    viewModel: ActionViewModel,
    action: EntityAction,
    entity: Action,
    callback: (Map<String, Any>) -> Unit
) {
    try {
        val result = viewModel.executeEntityAction(action, entity)
        callback.invoke(mapOf("operation" to entity.code, "value" to result))
    } catch (e: Exception) {
        callback.invoke(mapOf("operation" to entity.code, "value" to false))
    }
}
