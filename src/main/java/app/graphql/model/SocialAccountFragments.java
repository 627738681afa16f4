/*
 * Wraps one SocialAccount2 fragment so it can be compared, hashed and printed by value; the hash
 * and string are computed once and cached in volatile fields.
 */
package app.graphql.model;

import app.util.Preconditions;

public final class SocialAccountFragments {
    public final SocialAccount2 socialAccount;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public SocialAccountFragments(SocialAccount2 socialAccount2) {
        // equals, hashCode and toString dereference socialAccount with no null test, so they rely
        // on this check refusing null.
        Preconditions.checkNotNull(socialAccount2, "gQLSocialAccount == null");
        this.socialAccount = socialAccount2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialAccountFragments) {
            return this.socialAccount.equals(((SocialAccountFragments) o).socialAccount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // An account hashing to 0 gives 1000003. The value is written before the volatile flag
            // so readers see a finished hash.
            this.hashCodeValue = this.socialAccount.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Fragments{gQLSocialAccount=" + this.socialAccount + "}";
        }
        return this.stringValue;
    }
}
