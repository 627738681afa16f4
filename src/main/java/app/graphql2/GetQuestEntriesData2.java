/*
 * Immutable pairing of a __typename string with a QuestEntryConnectionFragments2 wrapper, compared
 * by value on both fields. hashCode and toString do their work on the first call. Later calls
 * return the copy kept in transient volatile fields, which equals ignores.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetQuestEntriesData2 {
    public static final p3.C_2[] fields;
    public transient volatile String stringCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;
    public final String typename;
    public final QuestEntryConnectionFragments2 fragments;

    static {
        final List emptyList = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.h("__typename", "__typename", false)
        };
    }

    public GetQuestEntriesData2(final String typename, final QuestEntryConnectionFragments2 fragments) {
        // Only typename goes through this call. Both fields are later dereferenced by equals and
        // hashCode, so a null fragments makes those throw NullPointerException.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetQuestEntriesData2) {
            final GetQuestEntriesData2 getQuestEntriesData2 = (GetQuestEntriesData2) o;
            return this.typename.equals(getQuestEntriesData2.typename) && this.fragments.equals(getQuestEntriesData2.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final int hashCode = this.typename.hashCode();
            // Equal instances always get equal hashes, because both parts come from the fields
            // that equals compares. The number is stored before hashCodeComputed is set, so a
            // reader that sees the flag also sees the value.
            this.hashCodeCache = ((hashCode ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // A null stringCache means the text is not built yet. Concatenation never yields null, so
        // after the first call the stored string is reused.
        if (this.stringCache == null) {
            this.stringCache = "GetQuestEntries{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
