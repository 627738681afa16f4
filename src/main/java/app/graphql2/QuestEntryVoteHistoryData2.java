/*
 * Immutable value pairing a response object's __typename with its
 * QuestSubmissionVoteHistoryConnectionFragment. Two values are equal when both fields are equal,
 * and the hash and string forms are computed on first call and then reused.
 */
package app.graphql2;

import app.graphql.api.ResponseField;
import app.util.Preconditions;

public final class QuestEntryVoteHistoryData2 {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final QuestSubmissionVoteHistoryConnectionFragment fragments;
    public final String typename;

    public QuestEntryVoteHistoryData2(String str, QuestSubmissionVoteHistoryConnectionFragment questSubmissionVoteHistoryConnectionFragment) {
        // The fragment is stored without a check, yet equals and hashCode call methods on it, so
        // it must be non-null.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = questSubmissionVoteHistoryConnectionFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestEntryVoteHistoryData2)) {
            return false;
        }
        QuestEntryVoteHistoryData2 questEntryVoteHistoryData2 = (QuestEntryVoteHistoryData2) obj;
        return this.typename.equals(questEntryVoteHistoryData2.typename) && this.fragments.equals(questEntryVoteHistoryData2.fragments);
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // With typename hash t and fragment hash f, the result is ((t ^ 1000003) * 1000003) ^
            // f, wrapping on int overflow.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            // Built once, and because both fields are final references, later calls return this
            // same cached string.
            this.$toString = "GetQuestEntryVoteHistory{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
