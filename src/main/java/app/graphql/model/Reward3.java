/*
 * Immutable value pairing a __typename string with an InvitationRewardItemFragments. equals
 * requires both to match, and hashCode and toString are computed lazily and cached in volatile
 * transient fields.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Reward3 {
   public final InvitationRewardItemFragments fragments;
   public transient volatile boolean mapperCalled;
   public volatile transient String toString;
   public static final C_2[] FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
   public final String typename;
   public volatile transient int hashCode;

   public Reward3(String typename, InvitationRewardItemFragments fragments) {
      d_2.E(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
   }

   public final boolean equals(Object obj) {
      // The instanceof test rejects null and other types, so obj is cast only after it is known to
      // be a Reward3.
      return obj == this
         ? true
         : obj instanceof Reward3 && (this.typename.equals(((Reward3)obj).typename) && this.fragments.equals(((Reward3)obj).fragments));
   }

   public final int hashCode() {
      if (!this.mapperCalled) {
         int hash = 1;
         // typename is folded in first and fragments second. Swapping the two XOR steps would
         // change the hash for the same values.
         hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
         this.hashCode = hash;
         this.mapperCalled = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         this.toString = "Reward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toString;
   }
}
