/*
 * Wraps the getPublishedQuests result object: a required __typename string and a
 * V1QuestConnectionFragments2 holder, both set once by the constructor. Equality requires both
 * fields to match. The hash and string forms are built lazily and kept in transient volatile
 * fields for later calls.
 */
package app.graphql2;

import checks.Preconditions;
import graphqlapi.ResponseField;
import java.util.Collections;
import java.util.List;

public final class PublishedQuestsData2 {
    public static final ResponseField[] FIELDS;
    public final V1QuestConnectionFragments2 fragments;
    public final String typename;
    /**
     * Stays null until the first toString call; a race only builds the same text twice.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
        };
    }

    public PublishedQuestsData2(String str, V1QuestConnectionFragments2 v1QuestConnectionFragments2) {
        // equals and hashCode call typename.equals and typename.hashCode directly, so this null
        // check is what keeps them from failing. fragments is used the same way but is not
        // checked.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = v1QuestConnectionFragments2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PublishedQuestsData2) {
            PublishedQuestsData2 publishedQuestsData2 = (PublishedQuestsData2) obj;
            // Compares typename first, and compares fragments only when the type names match.
            return this.typename.equals(publishedQuestsData2.typename) && this.fragments.equals(publishedQuestsData2.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same mixing as the sibling data classes: (typename hash ^ 1000003) *
            // 1000003, then XOR with the fragments hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "GetPublishedQuests{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
