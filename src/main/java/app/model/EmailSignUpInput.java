/*
 * Holds four parts as one immutable value, compared part by part and hashed once on first use.
 */
package app.model;

public final class EmailSignUpInput implements p3.r_2 {
    public final p3.q_2 firstPart;
    public final p3.q_2 secondPart;
    public final p3.q_2 thirdPart;
    public final p3.q_2 fourthPart;
    public transient volatile int cachedHash;
    /**
     * A separate flag lets a computed hash of 0 stay cached instead of being recomputed on every
     * call.
     */
    public transient volatile boolean hashComputed;

    public EmailSignUpInput(final p3.q_2 firstPart, final p3.q_2 secondPart, final p3.q_2 thirdPart, final p3.q_2 fourthPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so instanceof here admits only EmailSignUpInput; a null part throws
        // NullPointerException.
        if (obj instanceof EmailSignUpInput) {
            EmailSignUpInput tuple = (EmailSignUpInput) obj;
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
            cachedHash =
                    (((((firstPart.hashCode() ^ 1000003) * 1000003) ^ secondPart.hashCode()) * 1000003) ^ thirdPart.hashCode()) * 1000003
                            ^ fourthPart.hashCode();
            // Set after cachedHash so a thread that reads true through this volatile field also
            // sees the stored hash.
            hashComputed = true;
        }
        return cachedHash;
    }
}
