/*
 * Builds an InvitationRewardItemFragments. It gives reader.S FIELDS[0] and a PayloadMapper tagged
 * 5 that holds this mapper, then casts the returned object to InvitationRewardItem.
 */
package app.graphql.model;

import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class InvitationRewardItemMapper2 implements h_2 {
  public static final C_2[] FIELDS;

  static {
    FIELDS = new C_2[]{
        C_2.d(Collections.EMPTY_LIST)
    };
  }

  public final ResponseFieldFactory cache = new ResponseFieldFactory(4);

  @Override
  public Object f(final a_2 reader) {
    return new InvitationRewardItemFragments((InvitationRewardItem) reader.S(FIELDS[0], new PayloadMapper(5, this)));
  }
}
