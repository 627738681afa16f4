package com.drareza.qpx.business.common.model

/**
 * A callback that a view hands back by its uuid (QUCallbackHandlers finds it).
 */
open class QUCallbackHandler(val uuid: String)
