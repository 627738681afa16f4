/*
 * Six-part immutable key with part-by-part equality and a hash folded from all six parts once,
 * then cached.
 */
package app.model;

public final class SextetKey implements p3.r_2 {

    public final p3.q_2 firstPart;
    public final p3.q_2 secondPart;
    public final p3.q_2 thirdPart;
    public final p3.q_2 fourthPart;
    public final p3.q_2 fifthPart;
    public final p3.q_2 sixthPart;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Every part must be non-null; a null one makes equals or hashCode throw NullPointerException.
     */
    public SextetKey(p3.q_2 firstPart, p3.q_2 secondPart, p3.q_2 thirdPart, p3.q_2 fourthPart, p3.q_2 fifthPart, p3.q_2 sixthPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
        this.fifthPart = fifthPart;
        this.sixthPart = sixthPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SextetKey) {
            SextetKey tuple = (SextetKey) obj;
            // Comparison runs first to sixth and stops at the first unequal part.
            return firstPart.equals(tuple.firstPart)
                    && secondPart.equals(tuple.secondPart)
                    && thirdPart.equals(tuple.thirdPart)
                    && fourthPart.equals(tuple.fourthPart)
                    && fifthPart.equals(tuple.fifthPart)
                    && sixthPart.equals(tuple.sixthPart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // Each part after the first multiplies the running value by 1000003 and xors in its
            // hash, so position matters and overflow wraps silently.
            cachedHash = ((((((((((firstPart.hashCode() ^ 1000003) * 1000003) ^ secondPart.hashCode()) * 1000003) ^ thirdPart.hashCode()) * 1000003) ^ fourthPart.hashCode()) * 1000003) ^ fifthPart.hashCode()) * 1000003) ^ sixthPart.hashCode();
            // Set after cachedHash so the volatile write publishes the hash to other threads.
            hashComputed = true;
        }
        return cachedHash;
    }
}
