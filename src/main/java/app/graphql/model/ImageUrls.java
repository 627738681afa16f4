/*
 * Immutable holder for four required strings: __typename, small, medium and large. equals compares
 * all four, hashCode folds them in that order with the 1000003 multiply-XOR chain, and the hash
 * and string form are cached after the first call.
 */
package app.graphql.model;

import com.google.android.gms.internal.measurement.v2_2;
import p3.C_2;
import rc.d_2;

public final class ImageUrls {
   /**
    * Every entry passes false as its last argument, which matches the constructor requiring each
    * of the four strings.
    */
   public static final C_2[] FIELDS = new C_2[]{
      C_2.h("__typename", "__typename", false),
      C_2.h("small", "small", false),
      C_2.h("medium", "medium", false),
      C_2.h("large", "large", false)
   };
   public final String large;
   public final String medium;
   public transient volatile boolean mapperCalled;
   public final String small;
   public volatile transient String toString;
   public final String typename;
   public volatile transient int hashCode;

   public ImageUrls(String typename, String small, String medium, String large) {
      // Each field passes through d_2.E before assignment, which lets equals and hashCode call
      // methods on all four without null checks.
      d_2.E(typename, "__typename == null");
      this.typename = typename;
      d_2.E(small, "small == null");
      this.small = small;
      d_2.E(medium, "medium == null");
      this.medium = medium;
      d_2.E(large, "large == null");
      this.large = large;
   }

   public final boolean equals(Object obj) {
      return obj == this
         ? true
         : obj instanceof ImageUrls
            && (
               this.typename.equals(((ImageUrls)obj).typename)
                  && this.small.equals(((ImageUrls)obj).small)
                  && this.medium.equals(((ImageUrls)obj).medium)
                  && this.large.equals(((ImageUrls)obj).large)
            );
   }

   public final int hashCode() {
      if (!this.mapperCalled) {
         int hash = 1;
         // If all four string hashes were 0, these two lines would give 1000003 to the fourth
         // power, wrapped to 32 bits. Any nonzero field hash is XORed in at its own step, so
         // swapping small and large generally changes the result.
         hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.small.hashCode();
         hash = (hash * 1000003 ^ this.medium.hashCode()) * 1000003 ^ this.large.hashCode();
         this.hashCode = hash;
         this.mapperCalled = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         // The output label is Urls rather than the class name. large and the closing brace are
         // passed to v2_2.m separately instead of being appended.
         this.toString = v2_2.m(
            new StringBuilder("Urls{__typename=")
               .append(this.typename)
               .append(", small=")
               .append(this.small)
               .append(", medium=")
               .append(this.medium)
               .append(", large="),
            this.large,
            "}"
         );
      }

      return this.toString;
   }
}
