/*
 * Maps a response into Fragments2 by reading one page-info object through a dispatcher built with
 * 29 and this mapper, then wrapping that object.
 */
package app.graphql2;

import D3.ResponseReader;
import app.graphql.model.GqlPageInfo;
import java.util.Collections;
import p3.ResponseField;

public final class QueryResponseMapper implements r3.ResponseFieldMapper {
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.d(Collections.EMPTY_LIST)
  };

  public final app.graphql.model.ModelAdapters resolver = new app.graphql.model.ModelAdapters(16);

  @Override
  public Object map(ResponseReader reader) {
    // The cast assumes the dispatcher yields a GqlPageInfo.
    final GqlPageInfo pageInfo = (GqlPageInfo) reader.S(FIELDS[0], new GraphQlFieldDispatcher(29, this));
    return new Fragments2(pageInfo);
  }
}
