/*
 * Produces a PageInfoFragments4 from an a_2 reader. It passes FIELDS[0] and a SelectionCodec
 * tagged 1 that holds this mapper to reader.S, then casts the result to GqlPageInfo.
 */
package app.graphql.model;

import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class RootFragmentMapper implements h_2 {
  public static final C_2[] FIELDS;

  static {
    FIELDS = new C_2[]{
        C_2.d(Collections.EMPTY_LIST)
    };
  }

  public final ModelAdapters cache = new ModelAdapters(16);

  @Override
  public Object f(final a_2 reader) {
    return new PageInfoFragments4((GqlPageInfo) reader.S(FIELDS[0], new SelectionCodec(1, this)));
  }
}
