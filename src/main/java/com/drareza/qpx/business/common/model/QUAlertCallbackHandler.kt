/*
 * Passes a uuid to QUCallbackHandler and adds nullable action and close callbacks and a closeable
 * flag.
 */
package com.drareza.qpx.business.common.model

class QUAlertCallbackHandler(
    uuid: String,
    var action: (((Int, (Boolean) -> Unit) -> Unit))?,
    var close: (((Boolean) -> Unit) -> Unit)?,
    var isCloseable: Boolean,
) : QUCallbackHandler(uuid)
