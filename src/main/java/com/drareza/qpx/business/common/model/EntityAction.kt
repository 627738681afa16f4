/*
 * Contract for objects that list the actions open to them, optionally for a given target.
 */
package com.drareza.qpx.business.common.model

interface EntityAction {
    fun getActionList(target: Any? = null): List<Action>
}
