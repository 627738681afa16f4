/*
 * Maps a query response to DailyTaskFragments by reading its one fragment field and wrapping the
 * DailyTask2 that comes back.
 */
package app.graphql.model;

import app.flutter.bridge.SelectionMapper;
import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import app.graphql2.ResponseAdapter;
import java.util.Collections;

public final class DailyTaskQuery implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final SelectionMapper mapper = new SelectionMapper(7);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // The adapter gets this query as its owner, and its result is cast to DailyTask2, so any
        // other type fails here with ClassCastException.
        return new DailyTaskFragments((DailyTask2) viewModelLazy.readFragment(FIELDS[0], new ResponseAdapter(21, this)));
    }
}
