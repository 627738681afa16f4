package app.graphql2;

import java.util.Collections;

import app.graphql.model.AccessToken2;

/**
 * Reads the fragment spread as an AccessToken2 and wraps it; the cast assumes that type is
 * returned.
 */
public final class AssetMapper implements r3.h_2 {
  public final ResponseDispatcher creator = new ResponseDispatcher(24);

  @Override
  public Object f(D3.a_2 responseReader) {
    AccessToken2 gQLOAuthCredentialToken = (AccessToken2) responseReader.S(FIELDS[0], new VersatileAdapter(21, this));
    return new AccessTokenFragments(gQLOAuthCredentialToken);
  }

  public static final p3.C_2[] FIELDS = {
          p3.C_2.d(Collections.EMPTY_LIST)
  };

}
