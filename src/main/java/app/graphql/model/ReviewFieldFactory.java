/*
 * Maps a node by reading its single selection as a GQLQuest through FragmentCodec kind 29 bound to
 * this factory. SelectionCodec.readValue kind 27 repeats this read.
 */
package app.graphql.model;

import app.base.GQLQuery;
import app.graphql.api.ResponseMapper;
import app.graphql.field.QueryField;
import app.graphql.reader.NodeFieldMapper;

import java.util.Collections;

public final class ReviewFieldFactory implements ResponseMapper {
  public static final QueryField[] SELECTIONS =  {QueryField.forList(Collections.emptyList())};


  public final GQLQuery builder = new GQLQuery(10);

  @Override
  public Object map(NodeFieldMapper reader) {
    GQLQuest GQLQuest = (GQLQuest) reader.readObject(SELECTIONS[0], new FragmentCodec(29, this));
    return new QuestFragmentRefData(GQLQuest);
  }
}
