package app.graphql.model;

import java.util.Collections;
import p3.C_2;
import r3.h_2;
import D3.a_2;

/**
 * Reads the single fragment entry and wraps the mapped season data in a SolvoTecFragments
 * holder.
 */
public final class SolvoTecMapper implements h_2 {
   public static final C_2[] fields = new C_2[]{C_2.d(Collections.EMPTY_LIST)};
   public final Q2.s_2 cache = new Q2.s_2(10);

   @Override
   public final Object f(a_2 reader) {
      // The resulting holder requires a non-null season object.
      SolvoTec2 solvoTecData = (SolvoTec2)reader.S(fields[0], new SwitchedMapper(8, this));
      return new SolvoTecFragments(solvoTecData);
   }
}
