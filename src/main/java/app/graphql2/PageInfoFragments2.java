/*
 * Wraps one GqlPageInfo and gives the wrapper value semantics that follow it: equals and hashCode
 * defer to the wrapped object, and toString labels it gQLPageInfo. The constructor passes the
 * argument to d_2.E with the message "gQLPageInfo == null" before storing it. Unlike the fragment
 * classes, it declares no $responseFields.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import rc.d_2;

public final class PageInfoFragments2 {
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   public final GqlPageInfo pageInfo;

   public PageInfoFragments2(GqlPageInfo pageInfo) {
      d_2.E(pageInfo, "gQLPageInfo == null");
      this.pageInfo = pageInfo;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof PageInfoFragments2) {
            PageInfoFragments2 that = (PageInfoFragments2)other;
            // Equal exactly when the wrapped page infos are equal.
            if (this.pageInfo.equals(that.pageInfo)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // XOR with the nonzero 1000003 always makes the result differ from the wrapped hash; a
         // wrapped hash of 0 gives 1000003.
         this.$hashCode = this.pageInfo.hashCode() ^ 1000003;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // Built once; output has the form Fragments{gQLPageInfo=...}.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Fragments{gQLPageInfo=");
         builder.append(this.pageInfo);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
