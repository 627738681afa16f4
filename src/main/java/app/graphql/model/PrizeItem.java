/*
 * PrizeItem wraps a required __typename and a QuestPrizeItemFragments holder as an immutable
 * value, with a two-entry FIELDS descriptor table beside it. Equality and hashing cover both
 * fields. The hash and the string are cached after the first call, which holds because both fields
 * are final.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class PrizeItem {
    public static final C_2[] FIELDS;

    public final String typename;
    public final QuestPrizeItemFragments fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[] {
                C_2.h("__typename", "__typename", false),
                C_2.h("__typename", "__typename", false)
        };
    }

    public PrizeItem(String typename, QuestPrizeItemFragments fragments) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrizeItem) {
            PrizeItem that = (PrizeItem) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
        }
        return false;
    }

    public volatile transient boolean hashCodeComputed;
    public volatile transient int cachedHashCode;

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int i = this.typename.hashCode();
            // The typename hash is XORed with 1000003 and multiplied by 1000003, letting int
            // overflow wrap, before the fragments hash is XORed in. fragments must be non-null
            // because hashCode is called on it.
            i = ((i ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.cachedHashCode = i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public volatile transient String cachedToString;

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PrizeItem{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

}
