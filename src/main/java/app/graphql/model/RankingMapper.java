/*
 * Reads one descriptor, built from an empty list, through a TaggedHolder given this mapper. It
 * casts the result to UserSkillLevelValue and wraps it in SkillLevelValueFragments.
 */
package app.graphql.model;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class RankingMapper implements h_2 {
    public static final C_2[] fields;
    public final TypeDispatcher helper;

    static {
        fields = new C_2[]{
                C_2.d(Collections.EMPTY_LIST)};
    }

    public RankingMapper() {
        // Built once and reachable through helper.
        TypeDispatcher fieldHelper = new TypeDispatcher(14);
        this.helper = fieldHelper;
    }

    @Override
    public final Object f(a_2 reader) {
        return new SkillLevelValueFragments((UserSkillLevelValue) reader.S(fields[0], new TaggedHolder(0, this)));
    }
}
