/*
 * Keeps one process-wide list of callback handlers that callers register, look up by uuid and
 * remove; find returns the first match in insertion order.
 */
package com.drareza.qpx.business.common.model

object QUCallbackHandlers {
    private var handlers: MutableList<QUCallbackHandler> = ArrayList()
    fun add(handler: QUCallbackHandler) {
        handlers.add(handler)
    }

    fun find(uuid: String): QUCallbackHandler? {
        for (handler in handlers) {
            if (handler.uuid == uuid) {
                return handler
            }
        }
        return null
    }

    fun remove(handler: QUCallbackHandler) {
        handlers.remove(handler)
    }
}
