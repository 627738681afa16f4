/*
 * Immutable response node pairing a type name with its invitation-task-status fragments. Equality
 * compares both fields, while the hash and the string form are computed on first use and cached in
 * volatile fields.
 */
package app.graphql2;

public final class InviteeTask {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final InvitationTaskStatusFragments fragments;

    public InviteeTask(String str, InvitationTaskStatusFragments invitationTaskStatusFragments) {
        // The type name is checked before it is stored, so a null name fails construction;
        // fragments is not checked, yet equals and hashCode dereference it.
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = invitationTaskStatusFragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InviteeTask) {
            InviteeTask inviteeTask = (InviteeTask) obj;
            return this.typename.equals(inviteeTask.typename) && this.fragments.equals(inviteeTask.fragments);
        }
        return false;
    }

    public final int hashCode() {
        // The cache has no lock, so two threads may both compute the hash, but they store the same
        // value because both inputs are final.
        if (!this.hashCodeComputed) {
            // With typename hash h and fragments hash g this is ((h ^ 1000003) * 1000003) ^ g, and
            // any overflow wraps in int arithmetic.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "GetInviteeTask{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
