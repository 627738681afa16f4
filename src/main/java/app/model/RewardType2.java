/*
 * Reward kinds, each labelled with its own constant name, with $UNKNOWN as an extra value. Unlike
 * ImageFormat or SortOrder, it declares no method turning a label back into a constant.
 */
package app.model;

public enum RewardType2 {
    CASH("CASH"),
    COUPON("COUPON"),
    TOKEN("TOKEN"),
    EQUIPMENT("EQUIPMENT"),
    VANITY("VANITY"),
    IN_APP_FEATURE("IN_APP_FEATURE"),
    EXPOSURE_500PX("EXPOSURE_500PX"),
    EXTERNAL_SITES("EXTERNAL_SITES"),
    VIRTUAL_EXHIBITION("VIRTUAL_EXHIBITION"),
    PRINT("PRINT"),
    PHYSICAL_AD_SPACE("PHYSICAL_AD_SPACE"),
    EXCLUSIVE_EVENT("EXCLUSIVE_EVENT"),
    PHYSICAL_EXHIBITION("PHYSICAL_EXHIBITION"),
    QUALIFICATION_FOR_REAL_WORLD_CONTEST("QUALIFICATION_FOR_REAL_WORLD_CONTEST"),
    COIN("COIN"),
    MYSTERY_BOX("MYSTERY_BOX"),
    EXP_BOOST("EXP_BOOST"),
    TICKET("TICKET"),
    $UNKNOWN("$UNKNOWN");

    /**
     * Set once by the constructor and equal to name() for every constant.
     */
    public final String label;

    RewardType2(String str) {
        this.label = str;
    }
}
