/*
 * Takes the TaskPrize2 that S returns for FIELDS[0], given a ModelAdapter of kind 27 bound to this
 * mapper, and wraps it in TaskPrizeFragments3.
 */
package app.graphql.model;

import java.util.Collections;

public final class QuestProgressMapper implements r3.h_2 {
    public final FieldMapper typeFactory = new FieldMapper(7);
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};

    @Override
    public final Object f(D3.a_2 responseReader) {
        TaskPrize2 taskPrize = (TaskPrize2) responseReader.S(FIELDS[0], new ModelAdapter(27, this));
        return new TaskPrizeFragments3(taskPrize);
    }
}
