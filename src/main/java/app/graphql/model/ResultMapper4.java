/*
 * Maps a response object to UserFragments. f reads FIELDS[0] as a GQLUser with a TaggedDelegate,
 * then FIELDS[1] as a UserProfile with a SwitchedMapper, both built with this mapper, and passes
 * the two in that order to the UserFragments constructor.
 */
package app.graphql.model;

import D3.a_2;
import p3.ResponseField;
import r3.ResponseFieldMapper;

import java.util.Collections;

public final class ResultMapper4 implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS;
    public final DataMapper dataMapper = new DataMapper(9);
    public final TypeDispatcher listMapper = new TypeDispatcher(4);

    public ResultMapper4() {
    }

    @Override
    public UserFragments f(a_2 reader) {
        GQLUser gQLUser = (GQLUser) reader.S(FIELDS[0], new TaggedDelegate(4, this));
        UserProfile userProfile = (UserProfile) reader.S(FIELDS[1], new SwitchedMapper(27, this));
        return new UserFragments(gQLUser, userProfile);
    }

    static {
        FIELDS = new ResponseField[] {ResponseField.d(Collections.emptyList()), ResponseField.d(Collections.emptyList())};
    }
}
