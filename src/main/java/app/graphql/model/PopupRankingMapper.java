/*
 * PopupRankingMapper reads one value through the reader's S call, using a TaggedHolder built with
 * tag 2 and this mapper, then casts the result to CorrelatedQuest and wraps it in
 * CorrelatedQuestFragments.
 */
package app.graphql.model;

import D3.a_2;
import app.graphql2.ResponseDispatcher;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class PopupRankingMapper implements h_2 {
  public static final C_2[] $responseFields = {C_2.d(Collections.EMPTY_LIST)};

  public final ResponseDispatcher pool;

  public PopupRankingMapper() {
    this.pool = new ResponseDispatcher(25);
  }

  @Override
  public final Object f(a_2 responseReader) {
    CorrelatedQuest correlatedQuest = (CorrelatedQuest)responseReader.S($responseFields[0], new TaggedHolder(2, this));
    return new CorrelatedQuestFragments(correlatedQuest);
  }
}
