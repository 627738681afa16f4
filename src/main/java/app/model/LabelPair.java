/*
 * Immutable pair of strings compared by value, with a hash worked out on first use and then
 * cached.
 */
package app.model;


public final class LabelPair implements p3.r_2 {
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String first;
    public final String second;

    public LabelPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Both fields are dereferenced here and in hashCode, so each must be non-null.
        return (obj instanceof LabelPair) && this.first.equals(((LabelPair) obj).first) && this.second.equals(((LabelPair) obj).second);
    }

    /**
     * The hash of first is mixed before second is XORed in, so swapped pairs usually hash
     * differently. cachedHash is written before the volatile flag, so a thread that sees the flag
     * also sees the hash.
     */
    public final int hashCode() {
        if (!this.hashComputed) {
            this.cachedHash = (this.first.hashCode() ^ 0xf4243) * 1000003 
                    ^ this.second.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
