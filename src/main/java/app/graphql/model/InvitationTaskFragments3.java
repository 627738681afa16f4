/*
 * Wraps one InvitationTask value, which the constructor passes to d_2.E before storing it.
 * Equality, the cached hash and the cached string all depend on that one value.
 */
package app.graphql.model;

import rc.d_2;

public final class InvitationTaskFragments3 {
    public final InvitationTask invitationTask;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public InvitationTaskFragments3(InvitationTask invitationTaskData) {
        d_2.E(invitationTaskData, "gQLInvitationTask == null");
        this.invitationTask = invitationTaskData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Any InvitationTaskFragments3 whose wrapped task is equal counts as equal, even when it
        // is a different instance.
        return o instanceof InvitationTaskFragments3 && this.invitationTask.equals(((InvitationTaskFragments3) o).invitationTask);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // The wrapped value's hash XOR 1000003. For example, an inner hash of 5 gives 1000006,
            // and the result is reused after the first call.
            this.cachedHashCode = this.invitationTask.hashCode() ^ 1000003;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLInvitationTask=" + this.invitationTask + "}";
        }
        return this.cachedToString;
    }
}
