/*
 * Describes one badge and its reward, with observable Compose state for whether the reward has
 * been claimed.
 */
package com.drareza.qpx.business.common.model

import androidx.compose.runtime.mutableStateOf

data class Badge(
    val id: String,
    val type: String,
    val name: String,
    val icon: String,
    val value: Int,
    val isAchieved: Boolean,
    val rewards: UserAsset,
    val isRewardsClaimed: Boolean
) {

    // Observable claim state, seeded from isRewardsClaimed
    val claimState = mutableStateOf(isRewardsClaimed)

    /**
     * Only claimState changes here, while isRewardsClaimed, equals and copy() stay based on the
     * constructor values.
     */
    fun updateClaimState(newState: Boolean) {
        claimState.value = newState
    }
}
