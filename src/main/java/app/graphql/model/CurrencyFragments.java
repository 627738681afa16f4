/*
 * Wraps one required Currency fragment as a value object. Equality, hash and text all derive from
 * that single reference, and the hash and text are cached on first use.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class CurrencyFragments {
    public final Currency gQLCurrency;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public CurrencyFragments(Currency gQLCurrency) {
        // This null check is what lets equals and hashCode call gQLCurrency without guards.
        Preconditions.checkNotNull(gQLCurrency, "gQLCurrency == null");
        this.gQLCurrency = gQLCurrency;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof CurrencyFragments) {
            CurrencyFragments that = (CurrencyFragments) other;
            return this.gQLCurrency.equals(that.gQLCurrency);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 ^ gQLCurrency.hashCode(). A currency hashing to 0 yields
            // 1000003.
            h ^= this.gQLCurrency.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The label is the generic Fragments{, shared with other fragment holders.
            this.cachedToString = "Fragments{" + "gQLCurrency=" + this.gQLCurrency + "}";
        }

        return this.cachedToString;
    }
}
