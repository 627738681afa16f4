/*
 * Wraps one claim-invitee-task-reward entry as its GraphQL __typename plus a UserAssetFragments5
 * holder. Equality covers both values, and the hash and string are memoized. The constructor
 * passes typename to d_2.E with the message "__typename == null" before storing it, and stores
 * fragments as given.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class ClaimInviteeTaskRewardFragment {
   public static final C_2[] $responseFields;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   public final UserAssetFragments5 fragments;
   public final String __typename;

   static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
   }

   public ClaimInviteeTaskRewardFragment(String typename, UserAssetFragments5 fragments) {
      d_2.E(typename, "__typename == null");
      this.__typename = typename;
      this.fragments = fragments;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ClaimInviteeTaskRewardFragment) {
            ClaimInviteeTaskRewardFragment that = (ClaimInviteeTaskRewardFragment)other;
            // Equality needs both the __typename string and the fragments holder to match, checked
            // in that order.
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // Multiplication binds tighter than ^, so this is ((typenameHash ^ 1000003) * 1000003) ^
         // fragmentsHash, wrapping on int overflow. Swapping the two fields would give a different
         // value.
         this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // Cached like the hash; output looks like ClaimInviteeTaskReward{__typename=...,
      // fragments=...}.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("ClaimInviteeTaskReward{__typename=");
         builder.append(this.__typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
