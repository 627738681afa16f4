/*
 * Maps a response object to a RedemptionProductFragments3 by reading one fragment, FIELDS[0],
 * through a GraphQlAdapter(29). That adapter is handed this mapper, and with it the
 * fragmentFactory built when the mapper is created.
 */
package app.graphql2;

import app.graphql.model.RedemptionProduct2;
import app.graphql.model.RedemptionProductFactory;
import D3.ResponseReader;
import java.util.Collections;
import p3.ResponseField;
import r3.ResponseFieldMapper;

public final class QueryDataAdapter implements ResponseFieldMapper {
  public final RedemptionProductFactory fragmentFactory = new RedemptionProductFactory(3);
  public static final ResponseField[] FIELDS;

  @Override
  public final Object map(final ResponseReader reader) {
    RedemptionProduct2 fragment = (RedemptionProduct2) reader.readFragment(FIELDS[0], new GraphQlAdapter(29, this));
    return new RedemptionProductFragments3(fragment);
  }

  static {
    FIELDS = new ResponseField[]{ResponseField.d(Collections.EMPTY_LIST)};
  }
}
