/*
 * A key built from two Strings, with equality on both fields in order and a hash computed once.
 * Swapping the strings gives a different key, because first is only ever compared with first.
 */
package app.model;


public final class StringPairKey implements p3.r_2 {
    public final String first;
    public final String second;
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;

    public StringPairKey(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof StringPairKey) {
            StringPairKey stringPairKey = (StringPairKey) obj;
            return this.first.equals(stringPairKey.first) && this.second.equals(stringPairKey.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Seeds the first string's hash with 1000003, multiplies, then XORs in the second
            // string's hash. The multiplication may overflow, which Java int arithmetic wraps
            // silently. The flag is set last so readers never see a half-written cache.
            this.cachedHash = (this.first.hashCode() ^ 1000003) * 1000003 ^ this.second.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
