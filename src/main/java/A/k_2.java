package A;

import java.util.Objects;

/** R8 outlines for the generated equals and hashCode: b = equals of two nullable values, e = their hash. */
public final class k_2 {
    private k_2() {
    }

    public static boolean b(Object first, Object second) {
        // Null-tolerant: two nulls are equal, and a null never equals a non-null value.
        return Objects.equals(first, second);
    }

    public static int e(Object value) {
        // A null value hashes to 0, which agrees with b treating two nulls as equal.
        return Objects.hashCode(value);
    }
}
