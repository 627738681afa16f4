/*
 * Reads one response object as two fragments in a fixed order: first a GQLUser through a
 * GraphQlRequestAdapter, then a UserProfile through a ResponseMapper2. It combines the two into a
 * UserDataFragments. Both readers are built around this mapper, which also owns the two adapter
 * fields.
 */
package app.graphql2;

import app.flutter.bridge.PopupHelper;
import app.graphql.model.GQLUser;
import app.graphql.model.UserFieldAdapter;
import app.graphql.model.UserProfile;
import api.ResponseField;
import java.util.Collections;
import java.util.List;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class UserDataMapper implements ResponseMapper {
    public static final ResponseField[] $responseFields;

    public final UserFieldAdapter userAdapter = new UserFieldAdapter(9);
    public final PopupHelper v1UserAdapter = new PopupHelper(4);

    static {
        List emptyList = Collections.EMPTY_LIST;
        // Index 0 is read as the GQLUser fragment and index 1 as the UserProfile fragment in
        // mapResponse.
        $responseFields = new ResponseField[]{ResponseField.forFragment(emptyList), ResponseField.forFragment(emptyList)};
    }

    @Override
    public final UserDataFragments mapResponse(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = $responseFields;
        // Each readFragment result is cast, so each reader must return the matching type or a
        // ClassCastException follows.
        return new UserDataFragments((GQLUser) viewModelLazy.readFragment(responseFieldArr[0], new GraphQlRequestAdapter(14, this)), (UserProfile) viewModelLazy.readFragment(responseFieldArr[1], new ResponseMapper2(17, this)));
    }
}
