/*
 * Holds one ended-quests result: its __typename and the QuestConnectionFragments read for it.
 * equals, hashCode and toString all combine both fields. The last two cache their result the first
 * time they are called.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class GetEndedQuests {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final QuestConnectionFragments fragments;
    public final String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof GetEndedQuests) {
            return this.typename.equals(((GetEndedQuests)o).typename) && this.fragments.equals(((GetEndedQuests)o).fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // The typename hash is XORed with 1000003 and multiplied by 1000003, wrapping on
            // overflow, before the fragments hash is XORed in. Equal pairs therefore give equal
            // hashes, as equals requires.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // The string is built from both fields; under a race it may be built twice, with the same
        // contents each time.
        if(this.$toString == null) {
            this.$toString = "GetEndedQuests{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public GetEndedQuests(String typename, QuestConnectionFragments fragments) {
        // typename passes through d_2.E with "__typename == null"; fragments does not, yet equals,
        // hashCode and toString read it.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
}
