/*
 * Wraps one required InvitationTask fragment. equals defers to that fragment, and the hash and
 * text built from it are cached on first use.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class InvitationTaskFragments {
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final InvitationTask gQLInvitationTask;
    
    public InvitationTaskFragments(final InvitationTask gQLInvitationTask) {
        // Because null is refused here, equals, hashCode and toString use gQLInvitationTask with
        // no null branch.
        Preconditions.checkNotNull(gQLInvitationTask, "gQLInvitationTask == null");
        this.gQLInvitationTask = gQLInvitationTask;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj == this || (obj instanceof InvitationTaskFragments && gQLInvitationTask.equals(((InvitationTaskFragments) obj).gQLInvitationTask));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // A wrapped hash h becomes h ^ 0xF4243, so wrappers of equal tasks hash alike.
            cachedHashCode = (gQLInvitationTask.hashCode() ^ 0xF4243);
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Built on the first call and returned from cachedToString afterwards.
            cachedToString = "Fragments{gQLInvitationTask=" + gQLInvitationTask + "}";
        }
        return cachedToString;
    }
}
