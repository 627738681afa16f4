package n2;

/** R8 outlines (bucket): StringBuilder tails, a string concatenation and Apollo's checkNotNull. */
public final class c_2 {
    private c_2() {
    }

    public static String v(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String w(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String u(String first, float value, String last) {
        return first + value + last;
    }

    public static <T> T z(T reference, Object message) {
        return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, message);
    }
}
