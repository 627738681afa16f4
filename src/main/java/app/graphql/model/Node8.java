/*
 * Node8 pairs a __typename with a SolvoTecFragment2 value, compares and hashes both, and keeps the
 * hash and string once computed, relying on both fields being final.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Node8 {
  /**
   * Both entries are built from the same arguments. The lowercase fields array at the end of the
   * class refers to this same array object.
   */
  public static final C_2[] $responseFields = {
      C_2.h("__typename", "__typename", false),
      C_2.h("__typename", "__typename", false)
  };

  public final String typename;

  public final SolvoTecFragment2 fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename passes through d_2.E. fragments is stored as given, and since equals and
   * hashCode call it directly, it has to be non-null.
   */
  public Node8(String typename, SolvoTecFragment2 fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node8) {
      Node8 that = (Node8) o;
      String str1 = this.typename;
      String str2 = that.typename;
      if (str1.equals(str2)) {
        SolvoTecFragment2 solvoTecFragment21 = this.fragments, solvoTecFragment22 = that.fragments;
        if (solvoTecFragment21.equals(solvoTecFragment22))
          return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int i = 1;
      // This is a two-field fold, (1000003 ^ typename hash) * 1000003 ^ fragments hash, with
      // overflow wrapping in int.
      i = ((i * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
      this.cachedHashCode = i;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null)
      this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    return this.cachedToString;
  }
    /**
     * This field is declared after $responseFields, so it gets the built array. Moved above it,
     * text-order static initialization would leave it null.
     */
    public static final p3.C_2[] fields = $responseFields;
}
