/*
 * Immutable triple of p3.q_2 values with value equality over all three fields and a hash that is
 * computed once and cached.
 */
package app.model;


public final class StringTriple implements p3.r_2 {
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final p3.q_2 first;
    public final p3.q_2 second;
    public final p3.q_2 third;

    public StringTriple(p3.q_2 inputType, p3.q_2 inputType2, p3.q_2 inputType3) {
        this.first = inputType;
        this.second = inputType2;
        this.third = inputType3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fields are compared in order and the check stops at the first mismatch; all three must
        // be non-null.
        return (obj instanceof StringTriple)
                && this.first.equals(((StringTriple) obj).first)
                && this.second.equals(((StringTriple) obj).second)
                && this.third.equals(((StringTriple) obj).third);
    }

    /**
     * Each field's hash is folded in by multiply then XOR, first to third, so permuted triples
     * usually hash differently. cachedHash is stored before the volatile flag is set, so readers
     * seeing the flag see the value.
     */
    public final int hashCode() {
        if (!this.hashComputed) {
            this.cachedHash = ((this.first.hashCode() ^ 0xf4243)
                            * 1000003
                    ^ this.second.hashCode()) * 1000003
                    ^ this.third.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
