/*
 * Reads one response object whose only field is described by FIELDS, a single entry built by
 * ResponseField.forList from an empty list. decode reads that field through a MultiFieldCodec with
 * id 16 built around this reader and wraps the photo connection it returns in
 * PhotoConnectionFragments.
 */
package app.graphql2;

import app.graphql.core.ResponseField;
import app.graphql.model.PhotoConnectionFragment;
import app.graphql.reader.ViewModelLazy;
import app.graphql.response.ResponseMapper;
import java.util.Collections;

public final class DataFieldReader implements ResponseMapper {
  public final Q2.s_2 dataFieldSet;
  public static final ResponseField[] FIELDS = { ResponseField.forList(Collections.EMPTY_LIST) };

  public DataFieldReader() {
    // Built once per reader and shared by every decode call on this instance.
    dataFieldSet = new Q2.s_2(9);
  }

  @Override
  public final Object decode(ViewModelLazy lazy) {
    // The codec gets this reader, not a copy, so it can reach back to this reader's state during
    // the nested read.
    final app.graphql.model.PhotoConnection fragment = (app.graphql.model.PhotoConnection) lazy.readObjectField(FIELDS[0], new MultiFieldCodec(16, this));
    return new PhotoConnectionFragments(fragment);
  }

}
