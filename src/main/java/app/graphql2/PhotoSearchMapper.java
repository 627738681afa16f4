/*
 * Maps one response object into MyUserFragments by reading its single fragment field as a MyUser2
 * through a kind-13 VersatileAdapter that is given this mapper.
 */
package app.graphql2;

import api.ResponseField;
import app.flutter.bridge.ActivityStack;
import app.graphql.model.MyUser2;
import java.util.Collections;
import reader.ViewModelLazy;
import response.ResponseMapper;

public final class PhotoSearchMapper implements ResponseMapper {
  public final ActivityStack argumentMapper = new ActivityStack();

  public static final ResponseField[] $responseFields = {
      ResponseField.forFragment(Collections.EMPTY_LIST)
  };

  @Override
  public Object map(ViewModelLazy responseReader) {
    return new MyUserFragments((MyUser2) responseReader.readObject($responseFields[0], new VersatileAdapter(13, this)));
  }
}
