/*
 * Reads the single descriptor in $responseFields through an ObjectAdapter built around this
 * mapper, casts the result to GQLUser and wraps it in a UserFragments3.
 */
package app.graphql2;

import app.graphql.model.GQLUser;
import app.graphql.model.UserFieldAdapter;
import api.ResponseField;
import java.util.Collections;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class UserFragmentMapper implements ResponseMapper {
    public static final ResponseField[] $responseFields = {ResponseField.forFragment(Collections.EMPTY_LIST)};

    public final UserFieldAdapter userMapper = new UserFieldAdapter(9);

    @Override
    public final Object mapResponse(ViewModelLazy viewModelLazy) {
        // The cast fails with ClassCastException if the reader returns anything but a GQLUser.
        return new UserFragments3((GQLUser) viewModelLazy.readObject($responseFields[0], new ObjectAdapter(19, this)));
    }
}
