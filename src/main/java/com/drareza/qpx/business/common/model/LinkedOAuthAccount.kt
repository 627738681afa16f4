/*
 * Immutable pair of a type string and link flag, both defaulted.
 */
package com.drareza.qpx.business.common.model

data class LinkedOAuthAccount(
    val type: String = "",
    val isLinked: Boolean = false
)
