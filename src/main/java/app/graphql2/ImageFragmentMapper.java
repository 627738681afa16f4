/*
 * Reads the image fragment of a response object and wraps it in ImageFragments4. map reads the
 * single fragment field through a ResponseAdapter3 that holds a reference back to this mapper,
 * then casts the result to Image2.
 */
package app.graphql2;

import app.graphql.model.Image2;
import java.util.Collections;
import api.ResponseField;
import mapping.ResponseMapper;
import app.runtime.ComponentHolder;
import reader.ViewModelLazy;

public final class ImageFragmentMapper implements ResponseMapper {
  public static final ResponseField[] FIELDS = {
      ResponseField.forList(Collections.emptyList())
  };

  public final ComponentHolder fieldMapper = new ComponentHolder(9);

  @Override
  public Object map(ViewModelLazy reader) {
    // A value of another type makes the cast throw ClassCastException; the result is passed to
    // ImageFragments4, whose constructor checks it for null.
    Image2 gQLImage = (Image2) reader.readField(FIELDS[0], new ResponseAdapter3(17, this));

    return new ImageFragments4(gQLImage);
  }
}
