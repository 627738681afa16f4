/*
 * Account link state; all fields default, and only isLinked cannot be reassigned.
 */
package com.drareza.qpx.business.common.model

data class LinkedAccount(
    val isLinked: Boolean = false,
    var show500pxRewardTooltip: Boolean = false,
    var pxRewardAmount: Int = 0,
    var pxRewardStatus: String = "",
    var pxMembershipTier: String = ""
)
