package app.graphql.model;

import app.graphql.api.ResponseMapper;
import app.graphql.field.QueryField;
import app.graphql.reader.NodeFieldMapper;
import app.graphql2.ResponseAdapter;

import java.util.Collections;

/**
 * Wraps the user asset read through a ResponseAdapter of kind 8 that is handed this factory.
 */
public final class EntryFieldFactory implements ResponseMapper {
  public static final QueryField[] SELECTIONS =  {QueryField.forList(Collections.emptyList())};


  public final FieldMapper fieldMapper = new FieldMapper(9);

  @Override
  public Object map(NodeFieldMapper reader) {
    UserAsset2 UserAsset = (UserAsset2) reader.readObject(SELECTIONS[0], new ResponseAdapter(8, this));
    return new UserAssetFragments8(UserAsset);
  }
}
