/*
 * Reads a quest connection from the response and wraps it in QuestConnectionFragments3; f pulls
 * the single FIELDS entry through a GraphQlFieldAdapter that holds this mapper.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import app.flutter.bridge.MultiFragmentMapper;
import java.util.Collections;

public final class AssetMapper2 implements r3.h_2 {
  public static final p3.C_2[] FIELDS = {
      p3.C_2.d(Collections.emptyList())
  };

  public final MultiFragmentMapper mapper = new MultiFragmentMapper(13);

  public AssetMapper2() {
  }

  @Override public final Object f(D3.a_2 reader) {
    final QuestConnection gQLQuests = (QuestConnection) reader.S(FIELDS[0], new GraphQlFieldAdapter(12, this));
    return new QuestConnectionFragments3(gQLQuests);
  }
}
