/*
 * Pairs a __typename with PageInfoFragments3 fragments as an immutable value. equals, hashCode and
 * toString use both members, and the last two cache their result on the first call.
 */
package app.graphql2;

import checks.Preconditions;
import gqlapi.ResponseField;

public final class PageInfo4 {
    public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false),
    };
    public final String typename;
    public final PageInfoFragments3 fragments;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    public PageInfo4(String typename, PageInfoFragments3 fragments) {
        // A null typename is checked here, so later methods can call typename.equals and
        // typename.hashCode directly.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object __o) {
        if (__o == this) return true;
        if (__o instanceof PageInfo4) {
            PageInfo4 o = (PageInfo4) __o;
            return this.typename.equals(o.typename)
                    && this.fragments.equals(o.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCalculated) {
            // Each member is mixed in by multiplying by 1000003 and then XOR-ing its hash, so
            // order matters: typename goes first and fragments second.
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
            // The label printed is PageInfo, not the class name, for example
            // PageInfo{__typename=..., fragments=...}.
            __$stringBuilder.append("PageInfo{")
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
