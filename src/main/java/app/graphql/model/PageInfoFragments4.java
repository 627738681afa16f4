/*
 * Single-field wrapper for a GqlPageInfo that delegates equality to it and caches its hash code
 * and string form after the first call.
 */
package app.graphql.model;

import rc.d_2;

public final class PageInfoFragments4 {
   public transient volatile boolean $invalidated;
   public final GqlPageInfo gQLPageInfo;
   public volatile transient String toString;
   public volatile transient int hashCode;

   public PageInfoFragments4(GqlPageInfo gQLPageInfo) {
      d_2.E(gQLPageInfo, "gQLPageInfo == null");
      this.gQLPageInfo = gQLPageInfo;
   }

   public final boolean equals(Object obj) {
      return obj == this ? true : obj instanceof PageInfoFragments4 && this.gQLPageInfo.equals(((PageInfoFragments4)obj).gQLPageInfo);
   }

   public final int hashCode() {
      if (!this.$invalidated) {
         // The result is 1000003 XOR the inner hash, so an inner hash of 0 gives 1000003. The flag
         // is set after the store, so readers that see it as true get this value.
         this.hashCode = 1000003 ^ this.gQLPageInfo.hashCode();
         this.$invalidated = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         this.toString = "Fragments{gQLPageInfo=" + this.gQLPageInfo + "}";
      }

      return this.toString;
   }
}
