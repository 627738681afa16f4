/*
 * Maps one response object: its fragments field is read through a nested reader that is handed
 * this mapper, and the SolvoTec2 it yields becomes the mapped value.
 */
package app.graphql2;

import app.graphql.api.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.model.SolvoTec2;
import app.lifecycle.ViewModelLazy;
import java.util.Collections;

/**
 * Reads a quest season fragment and wraps it in SolvoTecFragments.
 */
public final class AccountSettingsMapper implements ResponseMapper {
    public static final ResponseField[] fields = {ResponseField.forFragments(Collections.EMPTY_LIST)};
    public final ViewModelLazy adapter = new ViewModelLazy(3);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // The cast throws ClassCastException if readFragment yields anything other than SolvoTec2,
        // and a new wrapper is built on every call.
        return new SolvoTecFragments((SolvoTec2) viewModelLazy.readFragment(fields[0], new QuestResponseDispatcher(22, this)));
    }
}
