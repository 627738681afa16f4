/*
 * Maps a response node by reading its single selection as a SolvoTec2 through FragmentCodec kind
 * 14 bound to this factory, and returns it wrapped in SolvoTecFragments.
 */
package app.graphql.model;

import app.graphql.api.ResponseMapper;
import app.graphql.field.QueryField;
import app.graphql.reader.NodeFieldMapper;

import java.util.Collections;

public final class NodeFieldFactory implements ResponseMapper {
  public static final QueryField[] SELECTIONS =  {QueryField.forList(Collections.emptyList())};


  public final NodeFieldMapper nodeFieldMapper = new NodeFieldMapper(3);

  @Override
  public Object map(NodeFieldMapper reader) {
    SolvoTec2 First = (SolvoTec2) reader.readObject(SELECTIONS[0], new FragmentCodec(14, this));
    return new SolvoTecFragments(First);
  }
}
