/*
 * Holds the decay popup flag, countdown days and status, all defaulted.
 */
package com.drareza.qpx.business.common.model

data class Decay(
    val isShowWillDecayPopup: Boolean = false,
    val numOfCountdownDaysToDecay: Int = 0,
    val status: String = ""
)
