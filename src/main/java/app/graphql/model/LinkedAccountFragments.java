/*
 * Wraps one required LinkedAccount3; equals and hashCode delegate to it, and hashCode and toString
 * compute on first use and then return the value held in their volatile transient fields.
 */
package app.graphql.model;

import rc.Utils;

public final class LinkedAccountFragments {
    public final LinkedAccount3 gQLLinkedAccount;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    public LinkedAccountFragments(final LinkedAccount3 gQLLinkedAccount) {
        // equals, hashCode and toString use gQLLinkedAccount with no null guard of their own and
        // rely on this check.
        Utils.checkNotNull(gQLLinkedAccount, "gQLLinkedAccount == null");
        this.gQLLinkedAccount = gQLLinkedAccount;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LinkedAccountFragments) {
            final LinkedAccountFragments linkedAccountFragments = (LinkedAccountFragments) o;
            return this.gQLLinkedAccount.equals(linkedAccountFragments.gQLLinkedAccount);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // 1000003 XOR the wrapped account's hash; an account hashing to 0 gives 1000003.
            this.cachedHash = (1000003 ^ this.gQLLinkedAccount.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLLinkedAccount=" + this.gQLLinkedAccount + "}";
        }
        return this.cachedToString;
    }

}
