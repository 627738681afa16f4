/*
 * Immutable value pair of two strings: equal when both parts are equal, with a hash computed
 * lazily and kept.
 */
package app.model;


public final class StringPair implements p3.r_2 {
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Calls equals on this object's fields, so first and second must be non-null.
        return (obj instanceof StringPair) && this.first.equals(((StringPair) obj).first) && this.second.equals(((StringPair) obj).second);
    }

    /**
     * Order matters, since first is multiplied before second is XORed in. The volatile flag is set
     * only after cachedHash is stored, so any reader seeing the flag gets the finished value.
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
