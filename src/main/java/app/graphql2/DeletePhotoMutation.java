/*
 * Describes the deletePhoto mutation. It holds the query text, which selects the deleted photo
 * through the GQLImage and GQLUser fragments, the $id variable, and a response reader from d().
 * a() casts parsed data to DeletePhotoData. c() forwards this operation and its three arguments to
 * p4.m_2.k.
 */
package app.graphql2;

public final class DeletePhotoMutation implements p3.s_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation deletePhoto($id: ID!) {\n  deletePhoto(photoId: $id) {\n    __typename\n    ... GQLImage\n  }\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(28);
    /**
     * Built once in the constructor from the given photo id, so each instance always sends the
     * same id.
     */
    public final VariablesMap variables;

    public DeletePhotoMutation(String id) {
        this.variables = new VariablesMap(id, 10);
    }

    @Override
    public String b() {
        // Returns a fixed constant; every instance reports the same value, independent of the
        // variables.
        return "293bd059b503686ee4b524b2d430ba44634696f6df96e2e88cbc57ca67129a45";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public r3.h_2 d() {
        return new QuestResponseDispatcher(7);
    }

    @Override
    public xc.j_2 c(boolean sendOperationIdentifiers, boolean isStreamingResponse, p3.G_2 callback) {
        return p4.m_2.k(this, sendOperationIdentifiers, isStreamingResponse, callback);
    }

    @Override
    public Object a(p3.t_2 operationData) {
        // The cast throws ClassCastException if the data passed in is not a DeletePhotoData.
        return (DeletePhotoData) operationData;
    }

    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    @Override
    public p3.w_2 name() {
        // All instances share the one static name object.
        return OPERATION_NAME;
    }
}
