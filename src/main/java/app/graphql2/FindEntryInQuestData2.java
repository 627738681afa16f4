/*
 * Holds the FindEntryInQuest result object: a required __typename and a
 * QuestEntryConnectionFragments3 holder, both fixed at construction. equals compares both fields.
 * hashCode and toString are computed on first use and cached in transient volatile fields, which
 * works because both fields are final.
 */
package app.graphql2;

import checks.Preconditions;
import graphqlapi.ResponseField;
import java.util.Collections;
import java.util.List;

public final class FindEntryInQuestData2 {
    public static final ResponseField[] FIELDS;
    public final QuestEntryConnectionFragments3 fragments;
    public final String typename;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    /**
     * Set only after hashCodeCache has been written, so a reader that sees true also sees the
     * stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
        };
    }

    public FindEntryInQuestData2(String str, QuestEntryConnectionFragments3 questEntryConnectionFragments3) {
        // Guards typename, which equals and hashCode use without a null test. fragments gets no
        // such check, even though both methods call into it.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = questEntryConnectionFragments3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FindEntryInQuestData2) {
            FindEntryInQuestData2 findEntryInQuestData2 = (FindEntryInQuestData2) obj;
            return this.typename.equals(findEntryInQuestData2.typename) && this.fragments.equals(findEntryInQuestData2.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A worked example of the first step: a typename of "A" hashes to 65, and 65 ^ 1000003
            // = 999938. That value is multiplied by 1000003, wrapping as an int, and then XORed
            // with the fragments hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "FindEntryInQuest{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
