/*
 * Image formats with string labels, plus $UNKNOWN as the fallback for any label that matches
 * nothing.
 */
package app.model;

public enum ImageFormat {
    IMAGE_JPEG("IMAGE_JPEG"),
    IMAGE_PNG("IMAGE_PNG"),
    $UNKNOWN("$UNKNOWN");

    public final String label;

    ImageFormat(String str) {
        this.label = str;
    }

    /**
     * Scans constants in declaration order; null or unmatched input returns $UNKNOWN instead of
     * throwing.
     */
    public static ImageFormat safeValueOf(String value) {
        for (ImageFormat item : values()) {
            if (item.label.equals(value)) {
                return item;
            }
        }
        return $UNKNOWN;
    }
}
