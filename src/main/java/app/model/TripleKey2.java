/*
 * Three-part immutable key, equal only to another TripleKey2 with equal parts, hashed once and
 * cached; Listener kind 0 writes its parts as country, city and address detail.
 */
package app.model;

public final class TripleKey2 implements p3.r_2 {
    public final p3.q_2 firstPart;
    public final p3.q_2 secondPart;
    public final p3.q_2 thirdPart;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public TripleKey2(p3.q_2 firstPart, p3.q_2 secondPart, p3.q_2 thirdPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TripleKey2) {
            TripleKey2 triple = (TripleKey2) obj;
            return this.firstPart.equals(triple.firstPart)
                    && this.secondPart.equals(triple.secondPart)
                    && this.thirdPart.equals(triple.thirdPart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag, not a zero check, marks the cache, so a real hash of 0 is not recomputed.
        if (!this.hashComputed) {
            this.cachedHash = ((((this.firstPart.hashCode() ^ 1000003) * 1000003) ^ this.secondPart.hashCode()) * 1000003) ^ this.thirdPart.hashCode();
            // Written last; volatile ordering makes cachedHash visible to any thread that sees
            // this true.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
