/*
 * Holds the result of the claimInviteeTaskReward field as one list and declares that field, with
 * its id argument, in $responseFields. a() hands this object to a SignInAdapter built with 22.
 * equals, hashCode and toString look only at the list, and the last two keep their first result in
 * the transient fields.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;
import signin.SignInAdapter;

public final class ClaimInviteeTaskRewardData implements t_2 {
   /**
    * Has a single entry, for claimInviteeTaskReward, which the static block below fills in.
    */
   public static final C_2[] $responseFields;
   public final List claimInviteeTaskReward;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;

   static {
      // The id argument is bound to the operation variable named id through a kind/variableName
      // pair rather than a literal value, and the map is then frozen with unmodifiableMap.
      Map arguments = new LinkedHashMap(1);
      arguments.put("id", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
      Map fieldArguments = Collections.unmodifiableMap(arguments);
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new C_2[]{C_2.f("claimInviteeTaskReward", "claimInviteeTaskReward", fieldArguments, true)};
   }

   public ClaimInviteeTaskRewardData(List claimInviteeTaskReward) {
      this.claimInviteeTaskReward = claimInviteeTaskReward;
   }

   public i_2 a() {
      return new SignInAdapter(22, this);
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ClaimInviteeTaskRewardData) {
            ClaimInviteeTaskRewardData that = (ClaimInviteeTaskRewardData)other;
            List value = this.claimInviteeTaskReward;
            List otherValue = that.claimInviteeTaskReward;
            // Two instances whose lists are both null are equal, and a null list never equals a
            // non-null one.
            if (value == null) {
               if (otherValue == null) {
                  return true;
               }
            } else if (value.equals(otherValue)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         List value = this.claimInviteeTaskReward;
         int valueHash;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         // Example: a null list gives 0 ^ 1000003 = 1000003, and an empty list, whose List hash is
         // 1, gives 1000002. The hash is stored before the flag is set, so with both fields
         // volatile a thread that sees the flag true also sees the hash.
         this.$hashCode = valueHash ^ 1000003;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // Built once and reused; a null list prints as Data{claimInviteeTaskReward=null}.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder("Data{claimInviteeTaskReward=");
         builder.append(this.claimInviteeTaskReward);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
