package app.graphql.model;

import java.util.Collections;

public final class UserSkillLevelFieldMapper implements r3.h_2 {
    /**
     * A single fragment descriptor with no type conditions.
     */
    public static final p3.C_2[] fields = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final TypeDispatcher userSkillLevelValueFieldMapper = new TypeDispatcher(14);

    @Override
    public final Object f(D3.a_2 responseReader) {
        // The value is read through fields[0] with a SwitchedMapper(4, this). The result is
        // assumed to be a UserSkillLevelValue, and a cast failure throws.
        UserSkillLevelValue userSkillLevelValue = (UserSkillLevelValue) responseReader.S(fields[0], new SwitchedMapper(4, this));
        return new SkillLevelFragments(userSkillLevelValue);
    }
}
