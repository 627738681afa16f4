/*
 * Holds one page of notifications as its __typename, a list of edges and a PageInfo4, and declares
 * those three fields in $responseFields. equals compares all three, with null handling for edges
 * and pageInfo. hashCode and toString fold the same three values in the same order, and each is
 * cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class MyNotificationsFragment {
   public static final C_2[] $responseFields;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   public final List edges;
   public final PageInfo4 pageInfo;
   public final String __typename;

   static {
      List conditions = Collections.EMPTY_LIST;
      // Entry order follows the constructor: __typename through C_2.h, edges through C_2.f and
      // pageInfo through C_2.g, the last two with null arguments.
      $responseFields = new C_2[]{C_2.h("__typename", "__typename", false), C_2.f("edges", "edges", null, true), C_2.g("pageInfo", "pageInfo", null, true)};
   }

   /**
    * __typename goes through d_2.E before it is stored; edges and pageInfo are stored without that
    * step.
    */
   public MyNotificationsFragment(String typename, List edges, PageInfo4 pageInfo) {
      d_2.E(typename, "__typename == null");
      this.__typename = typename;
      this.edges = edges;
      this.pageInfo = pageInfo;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof MyNotificationsFragment) {
            MyNotificationsFragment that = (MyNotificationsFragment)other;
            // A __typename mismatch fails at once. Otherwise edges must match, with two nulls
            // counting as equal, and the pageInfo test below gives the result.
            if (this.__typename.equals(that.__typename)) {
               List edges = this.edges;
               List otherEdges = that.edges;
               if (edges == null) {
                  if (otherEdges != null) {
                     return false;
                  }
               } else if (!edges.equals(otherEdges)) {
                  return false;
               }

               PageInfo4 pageInfo = this.pageInfo;
               PageInfo4 otherPageInfo = that.pageInfo;
               if (pageInfo == null) {
                  if (otherPageInfo == null) {
                     return true;
                  }
               } else if (pageInfo.equals(otherPageInfo)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // part starts as (typenameHash ^ 1000003) * 1000003 and is later reused to hold the
         // pageInfo hash. Example: with edges and pageInfo both null, hash becomes part * 1000003
         // and the stored value is that same product, wrapping in int.
         int part = (this.__typename.hashCode() ^ 1000003) * 1000003;
         int hash;
         if (this.edges == null) {
            hash = 0;
         } else {
            hash = this.edges.hashCode();
         }

         hash = (hash ^ part) * 1000003;
         PageInfo4 pageInfo = this.pageInfo;
         if (pageInfo == null) {
            part = 0;
         } else {
            part = pageInfo.hashCode();
         }

         // Written before the volatile flag, so a thread that sees the flag set sees this value.
         this.$hashCode = part ^ hash;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // Cached like the hash; with null edges and pageInfo this gives
      // MyNotifications{__typename=..., edges=null, pageInfo=null}.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("MyNotifications{__typename=");
         builder.append(this.__typename);
         builder.append(", edges=");
         builder.append(this.edges);
         builder.append(", pageInfo=");
         builder.append(this.pageInfo);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
