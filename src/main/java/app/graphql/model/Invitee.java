/*
 * Pairs a required __typename with a UserFragment that wraps the user data. Equality, hashing and
 * the printed form all cover both values, and the string and the hash are cached after their first
 * use.
 */
package app.graphql.model;

public final class Invitee {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.forString("__typename", "__typename", false),
      schema.ResponseField.forString("__typename", "__typename", false)
  };

  public final String typename;

  public final UserFragment fragments;

  /**
   * Only typename is checked for null here; fragments is stored exactly as passed, yet equals,
   * hashCode and toString all read it.
   */
  public Invitee(final String typename, final UserFragment fragments) {
    checks.Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Invitee) {
      Invitee that = (Invitee) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Invitee{"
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
    // The hash starts at 1 and multiplies by 1000003 before each XOR, with wrap-around on
    // overflow, so swapping the two inputs gives a different value.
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
