/*
 * Wraps one QuestSubmission2 as a fragments holder and requires it to be non-null. equals and
 * hashCode pass through to the wrapped submission, while hashCode and toString keep their first
 * result in transient volatile fields.
 */
package app.graphql.model;

import checks.NullChecks;

public final class QuestSubmissionFragments {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final QuestSubmission2 questSubmission;

    public QuestSubmissionFragments(QuestSubmission2 gQLQuestSubmission) {
        NullChecks.checkNotNull(gQLQuestSubmission, "gQLQuestSubmission == null");
        this.questSubmission = gQLQuestSubmission;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestSubmissionFragments)) {
            return false;
        }
        return this.questSubmission.equals(((QuestSubmissionFragments) obj).questSubmission);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // The wrapped hash XOR 1000003; for example, a submission hashing to 1 gives 1000002.
            this.$hashCode = this.questSubmission.hashCode() ^ 1000003;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLQuestSubmission=");
            sb.append(this.questSubmission);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
