/*
 * Wraps one QuestConnection and derives equals, hashCode and toString from it alone. The hash code
 * and the string are computed on first use and cached in volatile fields.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;

public final class QuestConnectionFragments3 {
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;
   public final QuestConnection questConnection;

   public QuestConnectionFragments3(QuestConnection var1) {
      // The message names the fragment field gQLV1QuestConnection, not the Java field.
      rc.d_2.E(var1, "gQLV1QuestConnection == null");
      this.questConnection = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else {
         if (var1 instanceof QuestConnectionFragments3) {
            QuestConnectionFragments3 var2 = (QuestConnectionFragments3)var1;
            if (this.questConnection.equals(var2.questConnection)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // With only one field there is no multiply step: the hash is the connection's hash XOR
         // 1000003.
         this.cachedHashCode = this.questConnection.hashCode() ^ 1000003;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The label is Fragments, as in TopPlayersFragments.
         StringBuilder var1 = new StringBuilder("Fragments{gQLV1QuestConnection=");
         var1.append(this.questConnection);
         var1.append("}");
         this.cachedToString = var1.toString();
      }

      return this.cachedToString;
   }
}
