/*
 * Builds an invitation task from a loosely typed map, where each missing or wrongly typed entry
 * falls back to a default instead of failing the cast.
 */
package com.drareza.qpx.business.common.model

import app.model.InvitationType

data class InvitationTask(
    val id: String = "",
    val type: InvitationType = InvitationType.`$UNKNOWN`,
    val inviteeRewards: UserAsset = UserAsset(null, 0),
    val inviterRewards: UserAsset = UserAsset(null, 0)
) {
    companion object {
        /**
         * Nested reward maps go through UserAsset.fromMap, and a missing or non-map entry is
         * passed as an empty map; for example, no inviteeRewards key gives
         * UserAsset.fromMap(mapOf()).
         */
        fun fromMap(map: Map<String, Any?>): InvitationTask {
            return InvitationTask(
                id = map["id"] as? String ?: "",
                // A missing or unmatched type label maps to the unknown type
                type = (map["type"] as? String ?: "").let { typeStr ->
                    InvitationType.values().find { it.label == typeStr }
                } ?: InvitationType.`$UNKNOWN`,
                inviteeRewards = UserAsset.fromMap(map["inviteeRewards"] as? Map<String, Any?> ?: mapOf()),
                inviterRewards = UserAsset.fromMap(map["inviterRewards"] as? Map<String, Any?> ?: mapOf())
            )
        }
    }
}
