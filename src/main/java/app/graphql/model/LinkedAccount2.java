/*
 * Pairs a required __typename with a LinkedAccountFragments object. equals, hashCode and toString
 * cover both values, and the string and the hash are computed on the first call and then reused
 * from transient volatile caches.
 */
package app.graphql.model;

public final class LinkedAccount2 {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.forString("__typename", "__typename", false),
      schema.ResponseField.forString("__typename", "__typename", false)
  };

  public final String typename;

  public final LinkedAccountFragments fragments;

  /**
   * Only typename is null-checked. fragments is stored as given, and later equals and hashCode
   * calls dereference it.
   */
  public LinkedAccount2(final String typename, final LinkedAccountFragments fragments) {
    checks.Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkedAccount2) {
      LinkedAccount2 that = (LinkedAccount2) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      // The printed label is LinkedAccount, not the class name, so the output reads
      // LinkedAccount{__typename=..., fragments=...}.
      cachedString = "LinkedAccount{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedString;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // Two rounds of multiplying by 1000003 and XOR-ing, one per field in declaration order.
    // Overflow wraps, so the order of the rounds matters.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
