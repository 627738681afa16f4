package app.graphql.model;

import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

/**
 * Reads the single fragment entry from fields and wraps the mapped stats in a
 * SolvoTecStatsFragments holder.
 */
public final class SolvoTecStatsMapper implements h_2 {
   public static final C_2[] fields = new C_2[]{C_2.d(Collections.EMPTY_LIST)};
   public final ModelAdapters cache = new ModelAdapters(26);

   @Override
   public final Object f(a_2 reader) {
      // The holder's constructor rejects null, so the read must yield a non-null stats object.
      GQLSolvoTecStats gQLSolvoTecStats = (GQLSolvoTecStats)reader.S(fields[0], new DataMapper(11, this));
      return new SolvoTecStatsFragments(gQLSolvoTecStats);
   }
}
