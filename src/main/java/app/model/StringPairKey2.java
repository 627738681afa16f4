/*
 * Pairs two strings as an immutable key compared by text, with its hash cached on first use.
 */
package app.model;

public final class StringPairKey2 implements p3.r_2 {

    public final String firstText;
    public final String secondText;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Both strings must be non-null; equals and hashCode dereference them.
     */
    public StringPairKey2(final String firstText, final String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringPairKey2) {
            StringPairKey2 tuple = (StringPairKey2) obj;
            return firstText.equals(tuple.firstText) && secondText.equals(tuple.secondText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // Order matters: ("a", "b") and ("b", "a") generally hash differently because only the
            // first hash is multiplied.
            cachedHash = (firstText.hashCode() ^ 1000003) * 1000003 ^ secondText.hashCode();
            hashComputed = true;
        }
        return cachedHash;
    }
}
