/*
 * Describes an asset animation between two icon positions, with current and added values
 * defaulting to zero.
 */
package app.dailytasks

import app.animation.IconPosition
import app.model.AssetType

data class UserAssetAnimation(
        val type: AssetType,
        val from: IconPosition,
        val to: IconPosition,
        val currentValue: Int = 0,
        val addedValue: Int = 0,
)
