/*
 * Immutable value pairing a GraphQL __typename with a QuestSubmissionWithdrawInfoFragments holder,
 * compared by both fields, with toString and hashCode computed on first use and kept in volatile
 * cache fields.
 */
package app.graphql2;

public final class GetQuestEntryWithdrawInfo {
    /**
     * Two descriptors, both built from "__typename" as name and alias with false as third
     * argument.
     */
    public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    public final String typename;
    public final QuestSubmissionWithdrawInfoFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

    public GetQuestEntryWithdrawInfo(String str, QuestSubmissionWithdrawInfoFragments questSubmissionFragments) {
        // Only the typename is passed to rc.d_2.E with a "== null" message; the fragments argument
        // is stored as given.
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = questSubmissionFragments;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "GetQuestEntryWithdrawInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetQuestEntryWithdrawInfo) {
            GetQuestEntryWithdrawInfo questInfo = (GetQuestEntryWithdrawInfo) obj;
            return this.typename.equals(questInfo.typename) && this.fragments.equals(questInfo.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Uses ((t ^ 1000003) * 1000003) ^ f over the typename and fragments hashes, so two
            // objects equal under equals always get the same hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

}
