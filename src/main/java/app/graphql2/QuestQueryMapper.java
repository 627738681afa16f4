/*
 * Maps one response object into UserAssetFragments5 by reading its single fragment field as a
 * UserAsset2. The reading is done by the static FragmentReaders.readUserAsset, passed as a method
 * reference, so no adapter object is built per read.
 */
package app.graphql2;

import api.ResponseField;
import app.graphql.model.QueryDataMapper;
import app.graphql.model.UserAsset2;
import java.util.Collections;
import reader.ViewModelLazy;
import response.ResponseMapper;

public final class QuestQueryMapper implements ResponseMapper {
  public final QueryDataMapper queryDataMapper = new QueryDataMapper(9);

  public static final ResponseField[] $responseFields = {
      ResponseField.forFragment(Collections.EMPTY_LIST)
  };

  @Override
  public Object map(ViewModelLazy responseReader) {
    return new UserAssetFragments5((UserAsset2) responseReader.readObject($responseFields[0], (r3.k_2<Object>) app.graphql.model.FragmentReaders::readUserAsset));
  }
}
