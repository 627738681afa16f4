/*
 * Wraps a single InvitationTask so that two wrappers are equal exactly when their tasks are equal.
 * The hash and the text are computed on first use and cached.
 */
package app.graphql.model;

import checks.Preconditions;

public final class InvitationTaskFragments2 {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final InvitationTask gQLInvitationTask;

    public InvitationTaskFragments2(InvitationTask invitationTask2) {
        // Required non-null, because equals, hashCode and toString call methods on the task
        // directly.
        Preconditions.E(invitationTask2, "gQLInvitationTask == null");
        this.gQLInvitationTask = invitationTask2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InvitationTaskFragments2) {
            return this.gQLInvitationTask.equals(((InvitationTaskFragments2) obj).gQLInvitationTask);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // With one field the hash is the task hash XORed with 1000003; for example, a task
            // hash of 0 yields 1000003.
            this.$hashCode = this.gQLInvitationTask.hashCode() ^ 1000003;
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Built once and reused; the task's own toString supplies the inner text.
            this.$toString = "Fragments{gQLInvitationTask=" + this.gQLInvitationTask + "}";
        }
        return this.$toString;
    }
}
