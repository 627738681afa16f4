/*
 * Maps a query response to InvitationTaskFragments. Its single fragment field has an empty
 * condition list, and the fragment read there must be an InvitationTask.
 */
package app.graphql.model;

import app.flutter.bridge.SelectionMapper;
import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

/**
 * Reads an InvitationTask fragment through FragmentAdapter type 5, which receives this query
 * object.
 */
public final class SocialAccountQuery implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final SelectionMapper mapper = new SelectionMapper(8);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A result of any other type fails at the InvitationTask cast with ClassCastException.
        return new InvitationTaskFragments((InvitationTask) viewModelLazy.readFragment(FIELDS[0], new FragmentAdapter(5, this)));
    }
}
