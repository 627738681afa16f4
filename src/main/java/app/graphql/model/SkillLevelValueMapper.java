/*
 * Builds a UserSkillLevelFragments2 from the UserSkillLevelValue that the reader's S returns for
 * the single FIELDS entry, passing a FragmentAdapter of kind 16 bound to this mapper.
 */
package app.graphql.model;

import java.util.Collections;

public final class SkillLevelValueMapper implements r3.h_2 {
    public final TypeDispatcher typeFactory = new TypeDispatcher(14);
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};

    @Override
    public final Object f(D3.a_2 responseReader) {
        UserSkillLevelValue userSkillLevelValue = (UserSkillLevelValue) responseReader.S(FIELDS[0], new FragmentAdapter(16, this));
        return new UserSkillLevelFragments2(userSkillLevelValue);
    }
}
