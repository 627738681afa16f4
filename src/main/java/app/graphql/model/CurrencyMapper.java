/*
 * Turns an a_2 reader into a CurrencyFragments2. It reads FIELDS[0] through reader.S with a
 * TaggedCodec tagged 27 that holds this mapper, then casts the result to Currency.
 */
package app.graphql.model;

import app.graphql2.ResponseDispatcher;
import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class CurrencyMapper implements h_2 {
  public static final C_2[] FIELDS;

  static {
    FIELDS = new C_2[]{
        C_2.d(Collections.EMPTY_LIST)
    };
  }

  public final ResponseDispatcher cache = new ResponseDispatcher(28);

  @Override
  public Object f(final a_2 reader) {
    return new CurrencyFragments2((Currency) reader.S(FIELDS[0], new TaggedCodec(27, this)));
  }
}
