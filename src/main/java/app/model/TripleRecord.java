/*
 * Holds three parts as an immutable value with part-wise equality and a lazily cached hash.
 */
package app.model;

public final class TripleRecord implements p3.r_2 {

    public final p3.q_2 firstPart;
    public final p3.q_2 secondPart;
    public final p3.q_2 thirdPart;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Parts are stored by reference and must be non-null for equals and hashCode to work.
     */
    public TripleRecord(final p3.q_2 firstPart, final p3.q_2 secondPart, final p3.q_2 thirdPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof on a final class accepts only TripleRecord instances, and null fails it.
        if (obj instanceof TripleRecord) {
            TripleRecord tuple = (TripleRecord) obj;
            return firstPart.equals(tuple.firstPart)
                    && secondPart.equals(tuple.secondPart)
                    && thirdPart.equals(tuple.thirdPart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // Racing threads may each compute this, but with final parts they store the same
            // value.
            cachedHash =
                    (((firstPart.hashCode() ^ 1000003) * 1000003) ^ secondPart.hashCode()) * 1000003
                            ^ thirdPart.hashCode();
            hashComputed = true;
        }
        return cachedHash;
    }
}
