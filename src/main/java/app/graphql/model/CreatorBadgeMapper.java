/*
 * Reads a CreatorBadgeFragments from an a_2 reader. It passes FIELDS[0] and a ResponseAdapter5
 * tagged 6 that holds this mapper to reader.S, then casts the result to CreatorBadge and wraps it.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter4;
import app.graphql2.ResponseAdapter5;
import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class CreatorBadgeMapper implements h_2 {
  public static final C_2[] FIELDS;

  static {
    FIELDS = new C_2[]{
        C_2.d(Collections.EMPTY_LIST)
    };
  }

  public final ResponseAdapter4 cache = new ResponseAdapter4(5);

  @Override
  public Object f(final a_2 reader) {
    return new CreatorBadgeFragments((CreatorBadge) reader.S(FIELDS[0],
        new ResponseAdapter5(6, this)));
  }
}
