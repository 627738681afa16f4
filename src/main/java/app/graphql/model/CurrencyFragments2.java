/*
 * Wrapper around a single Currency, which is handed to d_2.E before it is stored. Equality and
 * hashing defer to that currency, and the hash and string are cached after first use.
 */
package app.graphql.model;

import rc.d_2;

public final class CurrencyFragments2 {
  public final Currency currency;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public CurrencyFragments2(final Currency gQLCurrency) {
    d_2.E(gQLCurrency, "gQLCurrency == null");
    this.currency = gQLCurrency;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CurrencyFragments2) {
      final CurrencyFragments2 that = (CurrencyFragments2) obj;
      return this.currency.equals(that.currency);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Example: a currency hash of 5 gives 5 ^ 1000003 = 1000006.
      hashCodeCache = currency.hashCode() ^ 1000003;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Fragments{"
          + "gQLCurrency=" + currency
          + "}";
    }
    return toStringCache;
  }
}
