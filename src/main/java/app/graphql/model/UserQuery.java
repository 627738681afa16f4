/*
 * Maps a query response to MyUserFragments2 by reading its one fragment field as a MyUser2.
 */
package app.graphql.model;

import app.flutter.bridge.ActivityStack;
import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

public final class UserQuery implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final ActivityStack mapper = new ActivityStack();

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A ModelAdapter2 of kind 8 with this query as owner reads the fragment, and any result
        // other than a MyUser2 fails at this cast.
        return new MyUserFragments2((MyUser2) viewModelLazy.readFragment(FIELDS[0], new ModelAdapter2(8, this)));
    }
}
