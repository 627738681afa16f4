/*
 * Wraps a single InvitationRelation so it can serve as a value. Equality and hash depend only on
 * the wrapped relation, and the hash and the text form are computed once and then reused.
 */
package app.graphql2;

import app.graphql.model.InvitationRelation;

public final class InvitationRelationFragments {

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final InvitationRelation invitationRelation;

    public InvitationRelationFragments(InvitationRelation invitationRelation) {
        rc.d_2.E(invitationRelation, "gQLInvitationRelation == null");
        this.invitationRelation = invitationRelation;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof InvitationRelationFragments) {
            InvitationRelationFragments other2 = (InvitationRelationFragments) other;
            return this.invitationRelation.equals(other2.invitationRelation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The flag is set only after the value is stored, and both fields are volatile, so
            // another thread never reads the flag as true while the hash is unset. A relation hash
            // of 5 gives 5 ^ 1000003 = 1000006.
            this.cachedHashCode = this.invitationRelation.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLInvitationRelation=");
            sb.append(this.invitationRelation);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
