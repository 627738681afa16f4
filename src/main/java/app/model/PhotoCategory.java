/*
 * Photo categories with string labels; NONE is an ordinary value, while $UNKNOWN is returned for
 * any label not listed.
 */
package app.model;

public enum PhotoCategory {
    LANDSCAPE("LANDSCAPE"),
    STILL_LIFE("STILL_LIFE"),
    PEOPLE("PEOPLE"),
    ANIMALS("ANIMALS"),
    URBAN("URBAN"),
    MINIMALISM("MINIMALISM"),
    FINE_ART("FINE_ART"),
    DOCUMENTARY("DOCUMENTARY"),
    NONE("NONE"),
    $UNKNOWN("$UNKNOWN");

    public final String label;

    PhotoCategory(String str) {
        this.label = str;
    }

    /**
     * Compares through getLabel in declaration order; null or unmatched strings give $UNKNOWN
     * rather than an exception.
     */
    public static PhotoCategory fromLabel(String str) {
        for (PhotoCategory photoCategory : values()) {
            if (photoCategory.getLabel().equals(str)) {
                return photoCategory;
            }
        }
        return $UNKNOWN;
    }

    public final String getLabel() {
        return label;
    }
}
