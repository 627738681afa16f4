/*
 * f(...) passes FIELDS[0] and a reader that calls FieldMapper.readUserIsAllowedSubmission to p0.S.
 * It casts the result to UserIsAllowedSubmission and wraps it in UserIsAllowedSubmissionFragments.
 */
package app.graphql2;

import D3.a_2;
import app.graphql.model.FieldMapper;
import app.graphql.model.UserIsAllowedSubmission;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class QuestDataMapper implements h_2 {
  public final FieldMapper valueMapper = new FieldMapper(11);

  @Override
  public Object f(a_2 p0) {
    UserIsAllowedSubmission fragment = (UserIsAllowedSubmission) p0.S(FIELDS[0], (r3.k_2<Object>) r -> app.graphql.model.FieldMapper.readUserIsAllowedSubmission(r));
    return new UserIsAllowedSubmissionFragments(fragment);
  }

  /**
   * Static, so it is set when the class loads, before f can read FIELDS[0].
   */
  public static final C_2[] FIELDS = {
    C_2.d(Collections.EMPTY_LIST)
  };
}
