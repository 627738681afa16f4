/*
 * Pairs an entity action and its actions with a uuid and a callback for results.
 */
package app.action

import com.drareza.qpx.business.common.model.Action
import com.drareza.qpx.business.common.model.EntityAction

data class EntityActionData(
	val uuid: String,
	val entityAction: EntityAction,
	val actions: List<Action>,
	val result: (Map<String, Any>) -> Unit
)
