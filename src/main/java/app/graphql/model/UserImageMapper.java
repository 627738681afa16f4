/*
 * Reads two fragments of one response, a user and a photo, each through its own adapter given this
 * mapper, and combines them into a UserImageFragments.
 */
package app.graphql.model;

import java.util.Arrays;

import app.graphql.api.ResponseField;
import app.graphql.api.TypeCondition;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.FieldReader;
import app.runtime.ComponentHolder;

public final class UserImageMapper implements ResponseMapper {
    /**
     * Index 0 carries the "User" type condition and index 1 the "Photo" condition; map reads them
     * in that order and casts them to GQLUser and Image2.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Arrays.asList(new TypeCondition[]{TypeCondition.typeCondition(new String[]{"User"})})), ResponseField.forFragment(Arrays.asList(new TypeCondition[]{TypeCondition.typeCondition(new String[]{"Photo"})}))};
    public final ComponentHolder componentHolder = new ComponentHolder(9);
    public final TypeDispatcher valueMapper = new TypeDispatcher(9);

    public UserImageMapper() {
    }

    @Override
    public final UserImageFragments map(FieldReader reader) {
        ResponseField[] responseFieldArr = FIELDS;
        return new UserImageFragments((GQLUser) reader.readFragment(responseFieldArr[0], new UserFieldAdapter(25, this)), (Image2) reader.readFragment(responseFieldArr[1], new ImageFieldAdapter(20, this)));
    }
}
