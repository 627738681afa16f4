/*
 * Holds a push subscription id, which may be null.
 */
package com.drareza.qpx.business.common.model

data class PushUser(
    val subscriptionId: String?
)
