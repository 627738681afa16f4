package app.graphql.model;

/**
 * Wraps a single required QuestSubmission2. Equality is delegated to that submission, and the hash
 * and string derived from it are cached after first use.
 */
public final class QuestSubmissionFragments2 {
    public final QuestSubmission2 gQLQuestSubmission;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public transient volatile String cachedString;

    public QuestSubmissionFragments2(QuestSubmission2 gQLQuestSubmission) {
        // The submission passes through rc.d_2.E. equals and hashCode then rely on it being
        // present.
        rc.d_2.E(gQLQuestSubmission, "gQLQuestSubmission == null");
        this.gQLQuestSubmission = gQLQuestSubmission;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestSubmissionFragments2) {
            QuestSubmissionFragments2 that = (QuestSubmissionFragments2) o;
            return this.gQLQuestSubmission.equals(that.gQLQuestSubmission);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The wrapped hash is XORed with 1000003, with no multiply. For example, 3 becomes
            // 1000000.
            this.hashCode = this.gQLQuestSubmission.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The printed label is the generic Fragments, so it does not identify this wrapper
            // type by itself.
            this.cachedString = "Fragments{gQLQuestSubmission=" + this.gQLQuestSubmission + "}";
        }
        return this.cachedString;
    }
}
