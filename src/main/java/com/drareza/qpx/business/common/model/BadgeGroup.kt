/*
 * Groups badges of one type under a name, a value and an editable description.
 */
package com.drareza.qpx.business.common.model

data class BadgeGroup(
    val type: String,
    val name: String,
    val value: Int,
    var valueDescription: String,
    val badges: List<Badge>,
)
