/*
 * Pairs a __typename string with a RevoteInfoFragment, comparing, hashing and printing the two
 * together, and caches the hash and the text in transient fields on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.ResponseField;
import rc.d_2;

public final class QuestEntryRevoteFee {
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public final RevoteInfoFragment fragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
    }

    public QuestEntryRevoteFee(String str, RevoteInfoFragment revoteInfoFragment) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        // The fragment is stored without a check, yet equals and hashCode call methods on it, so
        // both rely on a non-null fragment.
        this.fragments = revoteInfoFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestEntryRevoteFee) {
            QuestEntryRevoteFee questEntryRevoteFee = (QuestEntryRevoteFee) obj;
            // Typenames are compared first, so fragments are compared only when the typenames
            // match.
            if (!this.typename.equals(questEntryRevoteFee.typename) || !this.fragments.equals(questEntryRevoteFee.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a typename with hash 97 gives 97 ^ 1000003 = 999970, which is multiplied by
            // 1000003 with int overflow wrapping before the fragment hash is XORed in.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The printed label is GetQuestEntryRevoteFee, not the class name.
            StringBuilder sb = new StringBuilder("GetQuestEntryRevoteFee{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
