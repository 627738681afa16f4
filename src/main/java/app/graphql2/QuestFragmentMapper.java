/*
 * Reads the page-info fragment of a response object and wraps it in PageInfoFragments6. map reads
 * the one fragment field through an ObjectAdapter that refers back to this mapper, then casts the
 * result to GqlPageInfo.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import app.graphql.model.ModelAdapters;
import java.util.Collections;
import api.ResponseField;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class QuestFragmentMapper implements ResponseMapper {
  public static final ResponseField[] FIELDS = {
      ResponseField.forList(Collections.emptyList())
  };

  public final ModelAdapters fieldMapper = new ModelAdapters(16);

  @Override
  public Object map(ViewModelLazy reader) {
    // A value of any other type makes the cast throw ClassCastException.
    GqlPageInfo gQLPageInfo = (GqlPageInfo) reader.readField(FIELDS[0], new ObjectAdapter(23, this));

    return new PageInfoFragments6(gQLPageInfo);
  }
}
