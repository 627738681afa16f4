/*
 * A key built from two p3.q_2 values, compared in order and hashed once on demand. Swapping the
 * two fields gives a different key, because equals checks first against first and second against
 * second. The hash seeds the first field's hash with 1000003 and then mixes in the second.
 */
package app.model;


public final class PairKey implements p3.r_2 {
    public final p3.q_2 first;
    public final p3.q_2 second;
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;

    public PairKey(p3.q_2 inputType, p3.q_2 inputType2) {
        this.first = inputType;
        this.second = inputType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof PairKey) {
            PairKey pairKey = (PairKey) obj;
            p3.q_2 inputType = pairKey.first;
            return this.first.equals(inputType) && this.second.equals(pairKey.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The hash is stored before the flag is set, so a reader that sees the flag true gets
            // the finished value.
            this.cachedHash = (((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
