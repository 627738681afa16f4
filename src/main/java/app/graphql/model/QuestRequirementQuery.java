/*
 * Maps a response into a QuestRequirementFragment. It reads the single inline fragment in FIELDS,
 * which has no type condition, as a QuestRequirement2.
 */
package app.graphql.model;

import java.util.Collections;

public final class QuestRequirementQuery implements mapping.ResponseMapper {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.inlineFragment(
          Collections.<schema.TypeCondition>emptyList()
      )
  };

  public final ResponseFieldFactory requirementAdapter = new ResponseFieldFactory(23);

  @Override
  public Object map(final parsing.ViewModelLazy reader) {
    // If this read returns null, the QuestRequirementFragment constructor throws.
    QuestRequirement2 gQLQuestRequirement = (QuestRequirement2) reader.readObject(FIELDS[0], new ModelAdapter2(28, this));

    return new QuestRequirementFragment(gQLQuestRequirement);
  }
}
