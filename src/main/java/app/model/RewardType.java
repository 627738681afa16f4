/*
 * Reward kinds, each with a matching string.
 */
package app.model;

public enum RewardType {
    ENTRY_AWARD("ENTRY_AWARD"),
    RISING_STAR("RISING_STAR"),
    MASTER_PRIZE("MASTER_PRIZE"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    RewardType(String value) {
        this.value = value;
    }

    /**
     * A linear scan over values(). A null or unmatched string returns $UNKNOWN instead of throwing
     * as valueOf would.
     */
    public static RewardType fromValue(String value) {
        for (RewardType rewardType : values()) {
            if (rewardType.value.equals(value)) {
                return rewardType;
            }
        }
        return $UNKNOWN;
    }
}
