/*
 * A key built from one String and two p3.q_2 values. It compares all three fields position by
 * position and caches its hash the first time it is asked.
 */
package app.model;


public final class TripleKey implements p3.r_2 {
    public final String first;
    public final p3.q_2 second;
    public final p3.q_2 third;
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;

    public TripleKey(String str, p3.q_2 inputType, p3.q_2 inputType2) {
        this.first = str;
        this.second = inputType;
        this.third = inputType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof TripleKey) {
            TripleKey tripleKey = (TripleKey) obj;
            return this.first.equals(tripleKey.first) && this.second.equals(tripleKey.second) && this.third.equals(tripleKey.third);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Folds the three field hashes in order, multiplying by 1000003 between steps:
            // (h(first) ^ 1000003) * 1000003, then XOR with h(second), then times 1000003 again,
            // then XOR with h(third). Int overflow wraps silently.
            this.cachedHash = ((this.first.hashCode() ^ 1000003) * 1000003 ^ this.second.hashCode()) * 1000003 ^ this.third.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
