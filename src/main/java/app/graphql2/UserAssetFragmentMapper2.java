/*
 * Reads a user-asset fragment from a response object and wraps it in AccessTokenFragments2. map
 * reads the single fragment field through a MultiTypeAdapter that refers back to this mapper, then
 * casts the value to AccessToken2.
 */
package app.graphql2;

import app.graphql.model.AccessToken2;
import java.util.Collections;
import api.ResponseField;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class UserAssetFragmentMapper2 implements ResponseMapper {
  public static final ResponseField[] FIELDS = {
      ResponseField.forList(Collections.emptyList())
  };

  public final ResponseDispatcher fieldMapper = new ResponseDispatcher(24);

  @Override
  public Object map(ViewModelLazy reader) {
    // A value of any other type makes the cast throw ClassCastException.
    AccessToken2 gQLUserAsset = (AccessToken2) reader.readField(FIELDS[0], new MultiTypeAdapter(9, this));

    return new AccessTokenFragments2(gQLUserAsset);
  }
}
