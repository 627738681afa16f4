/*
 * Immutable wrapper around one SocialAccount2. Its equality, hash and text all derive from that
 * account, and the hash and text are cached on the first call.
 */
package app.graphql.model;

public final class SocialAccountFragments2 {
    public final SocialAccount2 socialAccount;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SocialAccountFragments2(final SocialAccount2 socialAccount) {
        rc.d_2.E(socialAccount, "gQLSocialAccount == null");
        this.socialAccount = socialAccount;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLSocialAccount=" + this.socialAccount + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialAccountFragments2) {
            final SocialAccountFragments2 socialAccountFragments = (SocialAccountFragments2) o;
            // Only the wrapped account is compared, so two distinct wrappers around equal accounts
            // are equal.
            return this.socialAccount.equals(socialAccountFragments.socialAccount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is the wrapped account's hash XOR 1000003 (0xF4243). For example, an
            // account hash of 1 gives 1000002.
            this.cachedHashCode = (this.socialAccount.hashCode() ^ 0xF4243);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }}
