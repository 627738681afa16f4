package app.graphql.model;

/**
 * Maps a user's two fragments, GQLUser and GQLV1User, read from the same object.
 */
public final class UserV1Mapper {
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST),
        graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)
    };

    public UserV1Fragments f(D3.a_2 reader) {
        GQLUser user = (GQLUser) reader.S(FIELDS[0], (r3.k_2<GQLUser>) ModelMapper::read);
        UserProfile profile = (UserProfile) reader.S(FIELDS[1], (r3.k_2<Object>) new app.flutter.bridge.PopupHelper(4)::f);
        return new UserV1Fragments(user, profile);
    }
}
