package app.graphql2;

import java.util.Collections;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;

/**
 * Reads the single fragment-spread field and wraps the parsed asset; the cast assumes the reader
 * returns a UserAsset2.
 */
public final class UserAssetMapper implements r3.h_2 {
  public final FieldMapper creator = new FieldMapper(9);

  @Override
  public Object f(D3.a_2 reader) {
    UserAsset2 gQLUserAsset = (UserAsset2) reader.S(FIELDS[0], new ModelAdapter(0, this));

    return new UserAssetFragmentWrapper(gQLUserAsset);
  }

    /**
     * One conditional fragment field with an empty condition list, read by index 0 in f.
     */
    public static final p3.C_2[] FIELDS = {
            p3.C_2.d(Collections.EMPTY_LIST)
    };

}
