/*
 * Wraps one InvitationTaskStatus2 fragment so it can be compared, hashed and printed as a unit,
 * with the string and the hash cached after first use.
 */
package app.graphql2;

import app.graphql.model.InvitationTaskStatus2;
import rc.d_2;

public final class InvitationTaskStatusFragments {
    public final InvitationTaskStatus2 invitationTaskStatus;
    public transient volatile String error;
    public transient volatile int pad;
    public transient volatile boolean pageNumbers;

    /**
     * equals and hashCode dereference this value directly, so it must not be null.
     */
    public InvitationTaskStatusFragments(InvitationTaskStatus2 invitationTaskStatus) {
        d_2.E(invitationTaskStatus, "gQLInvitationTaskStatus == null");
        this.invitationTaskStatus = invitationTaskStatus;
    }

    public String toString() {
        if (this.error == null) {
            this.error = "Fragments{gQLInvitationTaskStatus=" + this.invitationTaskStatus + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvitationTaskStatusFragments) {
            InvitationTaskStatusFragments that = (InvitationTaskStatusFragments) o;
            return this.invitationTaskStatus.equals(that.invitationTaskStatus);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            // The seed works out to 1000003; its XOR with the wrapped hash is stored in pad, and
            // then the volatile flag marks it ready.
            int h$ = 1000003 ^ 0;
            this.pad = h$ ^ this.invitationTaskStatus.hashCode();
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
