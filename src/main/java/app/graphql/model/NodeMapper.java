/*
 * Reads a DraftQuestFragments from an a_2 reader. It passes FIELDS[0] and a MultiTypeAdapter2
 * tagged 19 that holds this mapper to reader.S, then casts what comes back to DraftQuest3.
 */
package app.graphql.model;

import app.graphql2.MultiTypeAdapter2;
import app.graphql2.ResponseAdapter4;
import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class NodeMapper implements h_2 {
  public static final C_2[] FIELDS;

  static {
    FIELDS = new C_2[]{
        C_2.d(Collections.EMPTY_LIST)
    };
  }

  public final ResponseAdapter4 cache = new ResponseAdapter4(20);

  @Override
  public Object f(final a_2 reader) {
    return new DraftQuestFragments((DraftQuest3) reader.S(FIELDS[0], new MultiTypeAdapter2(19, this)));
  }
}
