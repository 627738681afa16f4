/*
 * Owner3 wraps a __typename and a TopPlayerFragment, offering value equality over both and caching
 * the hash code and toString text after their first computation.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Owner3 {
  /**
   * The array is typed as graphqlapi.ResponseField[] yet filled by C_2.h, so C_2.h's results must
   * be assignable to that type. FIELDS shares this exact array.
   */
  public static final graphqlapi.ResponseField[] $responseFields = {
      C_2.h("__typename", "__typename", false),
      C_2.h("__typename", "__typename", false)
  };

  public final String typename;

  public final TopPlayerFragment fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename goes through d_2.E, but fragments does not, even though equals and hashCode need it
   * to be non-null.
   */
  public Owner3(String typename, TopPlayerFragment fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Owner3) {
      Owner3 that = (Owner3) o;
      String str1 = this.typename;
      String str2 = that.typename;
      if (str1.equals(str2)) {
        TopPlayerFragment topPlayerFragment1 = this.fragments, topPlayerFragment2 = that.fragments;
        if (topPlayerFragment1.equals(topPlayerFragment2))
          return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // cachedHashCode is written before the volatile flag, so a reader that sees the flag set gets
    // the stored value, not 0. Racing threads may each compute the same value.
    if (!this.hashCodeComputed) {
      int i = 1;
      i = ((i * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
      this.cachedHashCode = i;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null)
      this.cachedToString = "Owner{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    return this.cachedToString;
  }
    /**
     * This is declared after $responseFields, so it receives the built array rather than null
     * during static initialization.
     */
    public static final graphqlapi.ResponseField[] FIELDS = $responseFields;
}
