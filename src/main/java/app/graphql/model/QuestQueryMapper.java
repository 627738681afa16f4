package app.graphql.model;

import java.util.Collections;

/**
 * Reads a SolvoTecPlayerFragments from the single fragment entry.
 */
public final class QuestQueryMapper implements r3.h_2 {
  public static final p3.C_2[] responseFields = { p3.C_2.d(Collections.EMPTY_LIST) };

  public final Q2.s_2 fragmentMapper = new Q2.s_2(10);
  
  @Override
  public final Object f(D3.a_2 reader) {
    // Kind 26 of FieldMapper2 receives this mapper for the nested read.
    SolvoTecPlayer2 fragment = (SolvoTecPlayer2) reader.S(responseFields[0], new FieldMapper2(26, this));
    return new SolvoTecPlayerFragments(fragment);
  }
}
