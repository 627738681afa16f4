/*
 * Wraps one required UserIsAllowedSubmission fragment so it can be compared, hashed and printed as
 * a unit. The hash and the text are cached after first use.
 */
package app.graphql2;

import checks.Preconditions;
import app.graphql.model.UserIsAllowedSubmission;

public final class UserIsAllowedSubmissionFragments {
    public final UserIsAllowedSubmission gQLUserIsAllowedSubmission;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UserIsAllowedSubmissionFragments(UserIsAllowedSubmission userIsAllowedSubmission) {
        // equals, hashCode and toString all use the fragment without a null test, so this check is
        // their precondition.
        Preconditions.checkNotNull(userIsAllowedSubmission, "gQLUserIsAllowedSubmission == null");
        this.gQLUserIsAllowedSubmission = userIsAllowedSubmission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserIsAllowedSubmissionFragments) {
            // Equality is delegated entirely to the wrapped fragment.
            return this.gQLUserIsAllowedSubmission.equals(((UserIsAllowedSubmissionFragments) obj).gQLUserIsAllowedSubmission);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The result is the fragment hash XOR 1000003. A fragment hashing to 0 gives 1000003,
            // and a fragment hash of 1 gives 1000002.
            this.hashCodeCache = this.gQLUserIsAllowedSubmission.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Fragments{gQLUserIsAllowedSubmission=" + this.gQLUserIsAllowedSubmission + "}";
        }
        return this.toStringCache;
    }
}
