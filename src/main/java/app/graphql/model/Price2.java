/*
 * Immutable pair of a __typename string and a CurrencyFragments2, compared on both fields in
 * equals. The hash code and the string form are computed on the first call and then cached.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Price2 {
   public final CurrencyFragments2 fragments;
   public static final C_2[] FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
   public transient volatile boolean mapperCalled;
   public final String typename;
   public volatile transient int hashCode;
   public volatile transient String toString;

   public Price2(String typename, CurrencyFragments2 fragments) {
      d_2.E(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
   }

   public final boolean equals(Object obj) {
      return obj == this
         ? true
         : obj instanceof Price2 && (this.typename.equals(((Price2)obj).typename) && this.fragments.equals(((Price2)obj).fragments));
   }

   public final int hashCode() {
      if (!this.mapperCalled) {
         int hash = 1;
         // With typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f
         // in wrapping int arithmetic. mapperCalled is set only after the store, so a reader that
         // sees the flag gets the finished value.
         hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
         this.hashCode = hash;
         this.mapperCalled = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         this.toString = "Price{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toString;
   }
}
