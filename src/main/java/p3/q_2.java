package p3;

import com.apollographql.apollo.api.Input;

/**
 * com.apollographql.apollo.api.Input (R8 name): a = value, b = defined. Apollo's class is final,
 * so this holds it.
 */
public final class q_2<V> {
    public final Input<V> input;
    public final V a;
    public final boolean b;

    public q_2(Input<V> input) {
        this.input = input;
        this.a = input.value;
        this.b = input.defined;
    }

    /** Input.optional / fromNullable. */
    public static <V> q_2<V> b(V value) {
        return new q_2<>(Input.optional(value));
    }

    /** Input.absent. */
    public static <V> q_2<V> a() {
        return new q_2<>(Input.<V>absent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && input.equals(((q_2<?>) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
