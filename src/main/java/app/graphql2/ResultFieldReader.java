/*
 * Reads one response object whose only field comes from ResponseField.forList over an empty list.
 * The page info inside it is read through a GraphQlFieldAdapter with id 29 built around this
 * reader and wrapped in PageInfoFragments.
 */
package app.graphql2;

import app.graphql.core.ResponseField;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.ModelAdapters;
import app.graphql.reader.ViewModelLazy;
import app.graphql.response.ResponseMapper;
import java.util.Collections;

public final class ResultFieldReader implements ResponseMapper {
  public static final ResponseField[] FIELDS = { ResponseField.forList(Collections.EMPTY_LIST) };
  /**
   * Created with each reader and available to the nested adapter through this instance.
   */
  public final ModelAdapters supportFragmentResponseReader = new ModelAdapters(16);

  @Override
  public final Object decode(ViewModelLazy lazy) {
    final GqlPageInfo fragment = (GqlPageInfo) lazy.readObjectField(FIELDS[0], new GraphQlFieldAdapter(29, this));
    return new PageInfoFragments(fragment);
  }

}
