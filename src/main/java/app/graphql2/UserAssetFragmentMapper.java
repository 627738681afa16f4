/*
 * Reads a user asset fragment through the single FIELDS descriptor, using a SignInAdapter that
 * holds this mapper, and wraps the UserAsset2 in UserAssetFragments4.
 */
package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import signin.SignInAdapter;
import java.util.Collections;

public final class UserAssetFragmentMapper implements r3.h_2 {
  public static final p3.C_2[] FIELDS = {
      p3.C_2.d(Collections.emptyList())
  };

  public final FieldMapper assetMapper = new FieldMapper(9);

  public UserAssetFragmentMapper() {
  }

  @Override public final Object f(D3.a_2 reader) {
    final UserAsset2 gQLUserAsset = (UserAsset2) reader.S(FIELDS[0], new SignInAdapter(20, this));
    return new UserAssetFragments4(gQLUserAsset);
  }
}
