/*
 * Single-field wrapper around a DraftQuest3 that delegates equality to it and caches its hash code
 * and string form after the first call.
 */
package app.graphql.model;

import rc.d_2;

public final class DraftQuestFragments {
   public final DraftQuest3 gQLDraftQuest;
   public volatile transient int hashCode;
   public volatile transient String toString;
   public transient volatile boolean $invalidated;

   public DraftQuestFragments(DraftQuest3 gQLDraftQuest) {
      d_2.E(gQLDraftQuest, "gQLDraftQuest == null");
      this.gQLDraftQuest = gQLDraftQuest;
   }

   public final boolean equals(Object obj) {
      return obj == this ? true : obj instanceof DraftQuestFragments && this.gQLDraftQuest.equals(((DraftQuestFragments)obj).gQLDraftQuest);
   }

   public final int hashCode() {
      if (!this.$invalidated) {
         // This is the 1 * 1000003 ^ hash step that the sibling models use, folded for one field.
         // $invalidated is set to true once the cache is filled, not when it goes stale.
         this.hashCode = 1000003 ^ this.gQLDraftQuest.hashCode();
         this.$invalidated = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         this.toString = "Fragments{gQLDraftQuest=" + this.gQLDraftQuest + "}";
      }

      return this.toString;
   }
}
