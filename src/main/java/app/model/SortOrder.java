/*
 * Two sort orders plus $UNKNOWN, with a lookup from label string back to constant.
 */
package app.model;

public enum SortOrder {
    RECENTLY_ADDED("RECENTLY_ADDED"),
    OLDEST_ADDED("OLDEST_ADDED"),
    $UNKNOWN("$UNKNOWN");

    public final String label;

    SortOrder(String str) {
        this.label = str;
    }

    /**
     * Linear scan; null or unmatched labels return $UNKNOWN instead of throwing.
     */
    public static SortOrder fromLabel(String str) {
        for (SortOrder sortOrder : values()) {
            if (sortOrder.label.equals(str)) {
                return sortOrder;
            }
        }
        return $UNKNOWN;
    }
}
