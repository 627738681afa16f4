/*
 * Maps one response object into GQLEvteRioFragments by reading its single fragment field as an
 * EvteRio3 through a kind-14 ResponseFieldMapper that is given this mapper.
 */
package app.graphql2;

import api.ResponseField;
import app.graphql.model.DataMapper;
import app.graphql.model.EvteRio3;
import java.util.Collections;
import reader.ViewModelLazy;
import response.ResponseMapper;

public final class GetQuestByIdMapper implements ResponseMapper {
  public final app.graphql.model.DataMapper responseMapper = new app.graphql.model.DataMapper(25);

  public static final ResponseField[] $responseFields = {
      ResponseField.forFragment(Collections.EMPTY_LIST)
  };

  @Override
  public Object map(ViewModelLazy responseReader) {
    return new GQLEvteRioFragments((EvteRio3) responseReader.readObject($responseFields[0], new ResponseFieldMapper(14, this)));
  }
}
