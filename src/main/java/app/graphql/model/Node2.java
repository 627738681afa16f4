/*
 * Immutable value holder whose equality, hash and printed form cover both the type name and the
 * fragments object. The string and the hash are built on the first call and reused afterwards from
 * transient volatile fields.
 */
package app.graphql.model;

/**
 * Pairs a typename with SolvoTecPlayerFragments; both FIELDS entries read __typename.
 */
public final class Node2 {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.forString("__typename", "__typename", false),
      schema.ResponseField.forString("__typename", "__typename", false)
  };

  public final String typename;

  public final SolvoTecPlayerFragments fragments;

  /**
   * The constructor requires only typename. fragments is kept as given, and equals, hashCode and
   * toString all read it.
   */
  public Node2(final String typename, final SolvoTecPlayerFragments fragments) {
    checks.Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node2) {
      Node2 that = (Node2) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  public transient volatile String cachedToString;

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Prints under the label Node, not Node2, for example Node{__typename=..., fragments=...}.
      cachedToString = "Node{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedToString;
  }

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // The flag is set after the value is stored, so any thread that reads the flag as true also
    // sees the hash. Concurrent first calls may each compute it and get the same number.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
