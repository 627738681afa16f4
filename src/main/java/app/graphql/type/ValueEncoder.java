package app.graphql.type;

/**
 * The revote status of a vote history, which the models keep as an unboxed enum (ordinal 1 to 7,
 * 0 for none): g gives the server name of each ordinal.
 */
public final class ValueEncoder {
    /**
     * Ordinal 0 (none) and anything outside 1 to 7 throw IllegalArgumentException, so callers must
     * handle 0 first. g(2) gives "WIN".
     */
    public static String g(int status) {
        switch (status) {
            case 1:
                return "NONE";
            case 2:
                return "WIN";
            case 3:
                return "LOSE";
            case 4:
                return "PENDING";
            case 5:
                return "REFUNDED_OVER_LIMIT";
            case 6:
                return "REFUNDED_TIMEOUT";
            case 7:
                return "$UNKNOWN";
            default:
                throw new IllegalArgumentException("No revote status " + status);
        }
    }
}
