/*
 * Immutable pair of a __typename and its V1QuestConnectionFragments, as GraphQlFieldAdapter's kind
 * 15 builds it. Instances compare equal on both fields and cache their hash code and string after
 * first use.
 */
package app.graphql2;

public final class QuestsByThemeFields {
    /**
     * Both entries describe __typename, and the read in GraphQlFieldAdapter uses index 0.
     */
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    public final V1QuestConnectionFragments fragments;
    public transient volatile boolean hashCalculated;
    public transient volatile int hashCode;
    public transient volatile String cachedString;
    public final String typename;

    public QuestsByThemeFields(String typename, V1QuestConnectionFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestsByThemeFields) {
            QuestsByThemeFields questsByThemeFields = (QuestsByThemeFields) obj;
            return this.typename.equals(questsByThemeFields.typename) && this.fragments.equals(questsByThemeFields.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two threads may both compute the hash at once; both store the same value, and the
        // volatile fields make it visible to other threads.
        if (!this.hashCalculated) {
            // int multiplication wraps on overflow, so the result can be any int; equal typename
            // and fragments always give the same hash, which keeps it consistent with equals.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Built once and then reused, since both fields are final references.
        if (this.cachedString == null) {
            this.cachedString = "GetAllEndedQuestsByThemeId{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
