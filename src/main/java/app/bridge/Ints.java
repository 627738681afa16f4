package app.bridge;

/**
 * Helpers for enums that the shrinker turned into int codes: code 0 stands for null and code n
 * for the constant of ordinal n - 1.
 */
public final class Ints {
    private Ints() {
    }

    /** The codes of an enum with count constants, in declaration order. */
    public static int[] valuesOf(int count) {
        // Codes start at 1, so count 3 gives [1, 2, 3]; count 0 gives an empty array, and a
        // negative count throws NegativeArraySizeException.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /**
     * Gives the same result as valuesOf.
     */
    public static int[] upTo(int count) {
        return valuesOf(count);
    }

    public static int[] constantsOf(int count) {
        return valuesOf(count);
    }

    public static int[] ofSize(int count) {
        return valuesOf(count);
    }

    /** The ordinal of the constant a code stands for. */
    public static int fromValue(int code) {
        // Code 3 gives ordinal 2; code 0, which stands for null, gives -1.
        return code - 1;
    }

    /**
     * Codes compare as plain ints, so the null code equals only itself.
     */
    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    public static boolean equalValues(int first, int second) {
        return first == second;
    }

    /**
     * The code itself serves as the hash.
     */
    public static int hashOf(int code) {
        return code;
    }

    public static int hash(int code) {
        return code;
    }
}
