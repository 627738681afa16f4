/*
 * Holds one getUserQuests response object as its __typename plus a DraftQuestConnectionFragment.
 * Equality and hashing cover both values. FIELDS is fixed when the class loads. toString and
 * hashCode build their result once and reuse it, since both data fields are final.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetUserQuestsData2 {
    public static final p3.C_2[] FIELDS;
    public final DraftQuestConnectionFragment draftQuestConnectionFragment;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public GetUserQuestsData2(String typename, DraftQuestConnectionFragment draftQuestConnectionFragment) {
        // Only typename goes through rc.d_2.E before being stored; the fragment argument is stored
        // as given.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.draftQuestConnectionFragment = draftQuestConnectionFragment;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "GetUserQuests{__typename=" + this.typename + ", fragments=" + this.draftQuestConnectionFragment + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetUserQuestsData2)) {
            return false;
        }
        GetUserQuestsData2 that = (GetUserQuestsData2) o;
        // Equal only when both typename and the fragment wrapper are equal. Because of the &&
        // ordering, a typename mismatch returns false before the fragments are compared.
        return this.typename.equals(that.typename) && this.draftQuestConnectionFragment.equals(that.draftQuestConnectionFragment);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // h = (typename.hashCode() ^ 1000003) * 1000003, wrapping on int overflow, then XORed
            // with the fragment's hash. Equal objects therefore yield equal hashes.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.draftQuestConnectionFragment.hashCode();
            this.cachedHashCode = hashCode;
            // The flag is set after the value is stored, so a reader that sees it true also reads
            // a written hash.
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
