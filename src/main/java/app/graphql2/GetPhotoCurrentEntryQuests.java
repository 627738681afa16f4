/*
 * Holds a response object's __typename plus its QuestConnectionFragments5 fragments, with value
 * equality over both. The hash and the string are computed on the first call and cached in
 * transient volatile fields. Both members are final, so the cached values stay valid.
 */
package app.graphql2;

import checks.Preconditions;
import gqlapi.ResponseField;

public final class GetPhotoCurrentEntryQuests {
    public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false),
    };
    public final String typename;
    public final QuestConnectionFragments5 fragments;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    public GetPhotoCurrentEntryQuests(String typename, QuestConnectionFragments5 fragments) {
        // typename must be non-null, because equals and hashCode dereference it without a check.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object __o) {
        if (__o == this) return true;
        if (__o instanceof GetPhotoCurrentEntryQuests) {
            GetPhotoCurrentEntryQuests o = (GetPhotoCurrentEntryQuests) __o;
            return this.typename.equals(o.typename)
                    && this.fragments.equals(o.fragments);
        }
        return false;
    }

    public int hashCode() {
        // With t and f the two member hashes, the result is ((1000003 ^ t) * 1000003) ^ f in int
        // arithmetic, where the multiply wraps on overflow; swapping t and f changes the result.
        if (!this.hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHash = h;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    public String toString() {
        if (cachedString == null) {
            StringBuilder __$stringBuilder = new StringBuilder();
            // The text has the form GetPhotoCurrentEntryQuests{__typename=..., fragments=...}.
            __$stringBuilder.append("GetPhotoCurrentEntryQuests{")
                    .append("__typename=")
                    .append(typename)
                    .append(", ")
                    .append("fragments=")
                    .append(fragments)
                    .append("}");
            cachedString = __$stringBuilder.toString();
        }
        return cachedString;
    }

}
