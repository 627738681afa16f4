/*
 * Wraps a single GQLSolvoTecStats, delegating equals to it and caching hashCode and toString in
 * volatile transient fields that are filled on the first call.
 */
package app.graphql.model;

import rc.d_2;

public final class SolvoTecStatsFragments {
   public volatile transient int hashCode;
   public transient volatile boolean $invalidated;
   public final GQLSolvoTecStats gQLSolvoTecStats;
   public volatile transient String toString;

   /**
    * The stats object passes through d_2.E before it is stored. equals and hashCode then call its
    * methods directly.
    */
   public SolvoTecStatsFragments(GQLSolvoTecStats gQLSolvoTecStats) {
      d_2.E(gQLSolvoTecStats, "gQLSolvoTecStats == null");
      this.gQLSolvoTecStats = gQLSolvoTecStats;
   }

   public final boolean equals(Object obj) {
      return obj == this
         ? true
         : obj instanceof SolvoTecStatsFragments
            && this.gQLSolvoTecStats.equals(((SolvoTecStatsFragments)obj).gQLSolvoTecStats);
   }

   public final int hashCode() {
      if (!this.$invalidated) {
         // The result is 1000003 XOR the inner hash, and $invalidated is set to true only after
         // the value is stored.
         this.hashCode = 1000003 ^ this.gQLSolvoTecStats.hashCode();
         this.$invalidated = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         this.toString = "Fragments{gQLSolvoTecStats=" + this.gQLSolvoTecStats + "}";
      }

      return this.toString;
   }
}
