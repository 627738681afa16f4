/*
 * Wraps one TopPlayersConnection and defines equality, hash code and string form by it alone. The
 * last two are computed on first use and cached in volatile fields.
 */
package app.graphql2;

import app.graphql.model.TopPlayersConnection;

public final class TopPlayersFragments {
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;
   public final TopPlayersConnection topPlayersConnection;

   public TopPlayersFragments(TopPlayersConnection var1) {
      // The argument goes through rc.d_2.E with a message naming gQLTopPlayersConnection, not the
      // Java field.
      rc.d_2.E(var1, "gQLTopPlayersConnection == null");
      this.topPlayersConnection = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else {
         if (var1 instanceof TopPlayersFragments) {
            TopPlayersFragments var2 = (TopPlayersFragments)var1;
            // Equality is delegated entirely to the connection's equals.
            if (this.topPlayersConnection.equals(var2.topPlayersConnection)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // Example: a connection that hashes to 0 gives 0 ^ 1000003 = 1000003.
         this.cachedHashCode = this.topPlayersConnection.hashCode() ^ 1000003;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The label is Fragments, not the class name.
         StringBuilder var1 = new StringBuilder("Fragments{gQLTopPlayersConnection=");
         var1.append(this.topPlayersConnection);
         var1.append("}");
         this.cachedToString = var1.toString();
      }

      return this.cachedToString;
   }
}
