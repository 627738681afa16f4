/*
 * Reads two fragments from one response, a user and a user profile, in that order. Each goes
 * through its own adapter given this mapper, and both are combined into a UserV1Fragments.
 */
package app.graphql.model;

import java.util.Collections;

import app.flutter.bridge.PopupHelper;
import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.FieldReader;

public final class UserV1FragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST), ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final PopupHelper flutterBridge = new PopupHelper(4);
    public final TypeDispatcher valueMapper = new TypeDispatcher(9);

    public UserV1FragmentsMapper() {
    }

    @Override
    public final UserV1Fragments map(FieldReader reader) {
        ResponseField[] responseFieldArr = FIELDS;
        // Index 0 is read as GQLUser and index 1 as UserProfile; a different non-null type makes
        // the cast throw ClassCastException.
        return new UserV1Fragments((GQLUser) reader.readFragment(responseFieldArr[0], new FieldMapper2(24, this)), (UserProfile) reader.readFragment(responseFieldArr[1], new DataMapper(17, this)));
    }
}
