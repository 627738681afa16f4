/*
 * Maps a response into a QuestOwnSubmissionFragment. It reads the single inline fragment in
 * FIELDS, which has no type condition, and casts the result to QuestOwnSubmission.
 */
package app.graphql.model;

import java.util.Collections;

public final class QuestOwnSubmissionQuery implements mapping.ResponseMapper {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.inlineFragment(
          Collections.<schema.TypeCondition>emptyList()
      )
  };

  public final ResponseAdapter submissionAdapter = new ResponseAdapter(10);

  @Override
  public Object map(final parsing.ViewModelLazy reader) {
    // If this read returns null, the QuestOwnSubmissionFragment constructor throws, because it
    // requires the submission.
    QuestOwnSubmission gQLQuestOwnSubmission = (QuestOwnSubmission) reader.readObject(FIELDS[0], new ModelAdapter2(16, this));

    return new QuestOwnSubmissionFragment(gQLQuestOwnSubmission);
  }
}
