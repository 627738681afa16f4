/*
 * Holds the result of a quest entry revote request, made of the __typename string and the
 * VoteHistoryRevoteInfoFragments data. Equality is by value, and the hash and text forms are built
 * lazily and cached.
 */
package app.graphql2;

public final class RequestQuestEntryRevote {
    public static final p3.C_2[] responseFields = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};

    public final String typename;
    public final VoteHistoryRevoteInfoFragments fragments;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public RequestQuestEntryRevote(String str, VoteHistoryRevoteInfoFragments voteHistoryRevoteInfoFragments) {
        // Only the type name goes through this call; fragments is assigned without one.
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = voteHistoryRevoteInfoFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestQuestEntryRevote) {
            RequestQuestEntryRevote requestQuestEntryRevote = (RequestQuestEntryRevote) obj;
            // Equal only when the other object is a RequestQuestEntryRevote with an equal type
            // name and equal fragments.
            if (this.typename.equals(requestQuestEntryRevote.typename) && this.fragments.equals(requestQuestEntryRevote.fragments)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Uses the same mixing as the other two-field holders: the typename hash XOR 1000003,
            // times 1000003 with int wraparound, then XOR the fragments hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringValue == null) {
            // The prefix uses the class name, so printed output shows which response type it came
            // from.
            StringBuilder sb = new StringBuilder("RequestQuestEntryRevote{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
