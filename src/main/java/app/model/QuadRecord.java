/*
 * Immutable four-part value compared part by part, with its hash computed on first call and then
 * reused.
 */
package app.model;

public final class QuadRecord implements p3.r_2 {

    public final p3.q_2 firstPart;
    public final p3.q_2 secondPart;
    public final p3.q_2 thirdPart;
    public final p3.q_2 fourthPart;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * All four parts must be non-null, since equals and hashCode call methods on each.
     */
    public QuadRecord(
            p3.q_2 firstPart,
            p3.q_2 secondPart,
            p3.q_2 thirdPart,
            p3.q_2 fourthPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuadRecord) {
            QuadRecord tuple = (QuadRecord) obj;
            // Parts compare in order and stop at the first mismatch.
            return firstPart.equals(tuple.firstPart)
                    && secondPart.equals(tuple.secondPart)
                    && thirdPart.equals(tuple.thirdPart)
                    && fourthPart.equals(tuple.fourthPart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // Starts with the first hash xor 1000003, then for each later part multiplies by
            // 1000003 and xors in its hash, with int overflow wrapping.
            cachedHash =
                    (((((firstPart.hashCode() ^ 1000003) * 1000003) ^ secondPart.hashCode()) * 1000003) ^ thirdPart.hashCode()) * 1000003
                            ^ fourthPart.hashCode();
            hashComputed = true;
        }
        return cachedHash;
    }
}
