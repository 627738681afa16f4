/*
 * Wraps one required QuestSubmissionWithdrawInfo fragment as an immutable value. Null is rejected
 * at construction, so equals and hashCode can call the fragment directly. The hash and the text
 * form are built on first request and cached in the volatile $ fields.
 */
package app.graphql2;

import app.graphql.model.QuestSubmissionWithdrawInfo;
import rc.Preconditions;

public final class QuestSubmissionWithdrawInfoFragments {
    public final QuestSubmissionWithdrawInfo gQLQuestSubmissionWithdrawInfo;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public QuestSubmissionWithdrawInfoFragments(final QuestSubmissionWithdrawInfo questSubmissionWithdrawInfo) {
        Preconditions.checkNotNull(questSubmissionWithdrawInfo, "gQLQuestSubmissionWithdrawInfo == null");
        this.gQLQuestSubmissionWithdrawInfo = questSubmissionWithdrawInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestSubmissionWithdrawInfoFragments) {
            // Only the wrapped fragment is compared, so two wrappers around equal fragments are
            // equal even when they are different objects.
            return this.gQLQuestSubmissionWithdrawInfo.equals(((QuestSubmissionWithdrawInfoFragments)o).gQLQuestSubmissionWithdrawInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = (this.gQLQuestSubmissionWithdrawInfo.hashCode() ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text is cached once; the field is final, so it never goes stale.
            this.$toString = "Fragments{gQLQuestSubmissionWithdrawInfo=" + this.gQLQuestSubmissionWithdrawInfo + "}";
        }
        return this.$toString;
    }
}
