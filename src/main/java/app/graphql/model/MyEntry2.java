/*
 * Holds a value object that pairs a __typename string with a QuestOwnSubmissionFragment, and two
 * entries are equal only when both parts match. The hash and the string form are built on first
 * use and then reused from volatile transient fields.
 */
package app.graphql.model;

import app.common.Preconditions;
import app.graphql.api.ResponseField;

public final class MyEntry2 {

    public final String typename;

    public final QuestOwnSubmissionFragment fragments;

    public volatile transient boolean hashComputed;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;

    public static final ResponseField[] responseFields = {ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};

    public MyEntry2(String typename, QuestOwnSubmissionFragment questOwnSubmissionFragment) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Only typename is checked; the fragment reference is stored as passed.
        this.fragments = questOwnSubmissionFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MyEntry2) {
            MyEntry2 myEntry2 = (MyEntry2) obj;
            if (this.typename.equals(myEntry2.typename) && this.fragments.equals(myEntry2.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // For example, a typename whose hashCode() is 1000003 XORs to 0, so the product is 0
            // and the hash reduces to fragments.hashCode().
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // This is written after cachedHash; both fields are volatile, so a thread that reads
            // true here also sees the finished hash.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "MyEntry{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
