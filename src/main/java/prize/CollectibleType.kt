package prize

import app.model.AssetType

/** The prize kinds a task card tells apart, as their asset types. */
object CollectibleType {
    /**
     * As a JvmField, Java reads it as a plain static field.
     */
    @JvmField val Coins: AssetType = AssetType.COIN
}
