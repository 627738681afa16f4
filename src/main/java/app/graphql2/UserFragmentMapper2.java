/*
 * Reads a photo-connection fragment from a response object and wraps it in
 * PhotoConnectionFragments4. map reads the single fragment field through a GenericAdapter that
 * refers back to this mapper, then casts the value to PhotoConnection.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;
import java.util.Collections;
import api.ResponseField;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class UserFragmentMapper2 implements ResponseMapper {
  public static final ResponseField[] FIELDS = {
      ResponseField.forList(Collections.emptyList())
  };

  public final Q2.s_2 fieldMapper = new Q2.s_2(9);

  @Override
  public Object map(ViewModelLazy reader) {
    // The cast throws ClassCastException if the adapter returns another type.
    PhotoConnection gQLPhotoConnection = (PhotoConnection) reader.readField(FIELDS[0], new GenericAdapter(5, this));

    return new PhotoConnectionFragments4(gQLPhotoConnection);
  }
}
