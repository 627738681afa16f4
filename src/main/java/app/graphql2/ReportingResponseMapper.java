/*
 * Reads a FilterGroup3 fragment through the single field entry and a FragmentReader tagged 18
 * around this mapper, and wraps it in Fragments3.
 */
package app.graphql2;

import D3.a_2;
import app.graphql.model.FilterGroup3;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class ReportingResponseMapper implements h_2 {
  public static final C_2[] fields= new C_2[]{C_2.d(Collections.EMPTY_LIST)};
  public final ResponseAdapter5 fieldMapper;

  public ReportingResponseMapper() {
    this.fieldMapper = new ResponseAdapter5(24);
  }

  @Override
  public final Object f(a_2 reader) {
    return new Fragments3((FilterGroup3)reader.S(ReportingResponseMapper.fields[0], new FragmentReader(18, this)));
  }
}
