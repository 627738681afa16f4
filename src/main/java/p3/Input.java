package p3;

/**
 * com.apollographql.apollo.api.Input under the app's names. Apollo's class is final, so this
 * holds it; the app's files read its value and defined flag under several field names (value,
 * defined, present; R8's a and b) and pass the objects between its several names for Input,
 * so the names form one chain of subclasses, this one at the top and q_2 at the bottom, and the
 * factories make q_2.
 */
public class Input<V> {
    /**
     * Only this field counts in equals and hashCode. The five fields below copy its value and
     * defined flag once, in the constructor.
     */
    public final com.apollographql.apollo.api.Input<V> input;
    public final V value;
    public final boolean defined;
    public final boolean present;
    public final V a;
    public final boolean b;

    public Input(com.apollographql.apollo.api.Input<V> input) {
        this.input = input;
        this.value = input.value;
        this.defined = input.defined;
        // present mirrors defined, not value != null, so an input given an explicit null is still
        // present.
        this.present = input.defined;
        this.a = input.value;
        this.b = input.defined;
    }

    /** Input.optional / fromNullable. */
    public static <V> q_2<V> b(V value) {
        // The factories build q_2, the bottom of the chain, so the result fits every name for
        // Input.
        return new q_2<>(com.apollographql.apollo.api.Input.optional(value));
    }

    /** Input.absent. */
    public static <V> q_2<V> a() {
        return new q_2<>(com.apollographql.apollo.api.Input.<V>absent());
    }

    public static <V> q_2<V> optional(V value) {
        return b(value);
    }

    public static <V> q_2<V> fromNullable(V value) {
        return b(value);
    }

    public static <V> q_2<V> of(V value) {
        return b(value);
    }

    public static <V> q_2<V> absent() {
        return a();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped Apollo inputs. Objects under different names in the chain are equal
        // when their inputs are equal.
        return other instanceof Input && input.equals(((Input<?>) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
