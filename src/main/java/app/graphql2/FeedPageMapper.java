package app.graphql2;

import api.ResponseField;
import app.graphql.model.GQLQuest;
import app.graphql.model.QuestV1;
import app.runtime.ComponentHolder;
import com.google.firebase.messaging.v_2;
import java.util.Collections;
import java.util.List;
import reader.ViewModelLazy;
import response.ResponseMapper;

/**
 * Reads two fragment fields from the feed response into one quest fragments value.
 */
public final class FeedPageMapper implements ResponseMapper {
  public final ComponentHolder offsetAdapter = new ComponentHolder(10);

  public final v_2 cursorAdapter = new v_2(3);

  public static final ResponseField[] $responseFields;

  static {
    List list = Collections.EMPTY_LIST;
    // Both entries share the same empty condition list and differ only by position.
    $responseFields = new ResponseField[]{
        ResponseField.forFragment(list),
        ResponseField.forFragment(list)
    };
  }

  @Override
  public QuestFragments map(ViewModelLazy responseReader) {
    // Fields are read in array order, first GQLQuest (the quest holder's reader) and then its V1
    // fields (cursorAdapter's reader); the reader positions depend on it.
    GQLQuest gqlQuest = (GQLQuest) responseReader.readObject($responseFields[0], new ModelAdapter(20, this));
    QuestV1 questV1 = (QuestV1) responseReader.readObject($responseFields[1], new MultiTypeAdapter(17, this));
    return new QuestFragments(gqlQuest, questV1);
  }
}
