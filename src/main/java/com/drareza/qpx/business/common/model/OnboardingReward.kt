/*
 * Defaults give an unclaimed reward with no asset attached.
 */
package com.drareza.qpx.business.common.model

data class OnboardingReward(
    val isClaimed: Boolean = false,
    val asset: UserAsset? = null
)
