/*
 * Immutable value pairing a __typename string with a CreatorBadgeFragments object, compared field
 * by field in equals. The hash code and the string form are built on the first call, stored in
 * volatile transient fields and then reused, so later calls do no work.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Badge2 {
   public static final C_2[] FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
   public final CreatorBadgeFragments fragments;
   public transient volatile boolean mapperCalled;
   public volatile transient String toString;
   public final String typename;
   public volatile transient int hashCode;

   public Badge2(String typename, CreatorBadgeFragments fragments) {
      d_2.E(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
   }

   public final boolean equals(Object obj) {
      return obj == this
         ? true
         : obj instanceof Badge2 && (this.typename.equals(((Badge2)obj).typename) && this.fragments.equals(((Badge2)obj).fragments));
   }

   public final int hashCode() {
      // mapperCalled becomes true only after the hash has been stored, so a thread that reads the
      // volatile flag as true also sees the finished value. Swapping the two writes could let a
      // caller read the default 0.
      if (!this.mapperCalled) {
         int hash = 1;
         hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
         this.hashCode = hash;
         this.mapperCalled = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         this.toString = "Badge{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toString;
   }
}
