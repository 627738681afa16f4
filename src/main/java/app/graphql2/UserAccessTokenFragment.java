/*
 * Carries the getUserByAccessToken result object as its __typename plus a MyUserFragments holder.
 * The constructor passes typename to d_2.E with the message "__typename == null" before storing
 * it. equals, hashCode and toString all use both fields, and the last two are cached in the
 * transient volatile fields after the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class UserAccessTokenFragment {
   public static final C_2[] $responseFields;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   public final MyUserFragments fragments;
   public final String __typename;

   static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
   }

   public UserAccessTokenFragment(String typename, MyUserFragments fragments) {
      d_2.E(typename, "__typename == null");
      this.__typename = typename;
      this.fragments = fragments;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof UserAccessTokenFragment) {
            UserAccessTokenFragment that = (UserAccessTokenFragment)other;
            // Returns true only when both __typename and fragments are equal.
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // Same mixing as QuestFragment: (typenameHash ^ 1000003) * 1000003, overflowing as int,
         // then XOR with the fragments hash.
         this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // The text begins with GetUserByAccessToken{, not with the class name.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("GetUserByAccessToken{__typename=");
         builder.append(this.__typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
