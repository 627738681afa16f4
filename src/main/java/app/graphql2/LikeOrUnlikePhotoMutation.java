/*
 * Describes the likeOrUnlikePhoto GraphQL mutation, which applies a like or unlike action to a
 * photo by id and reads back the photo's GQLImage fields, including the uploader's GQLUser fields.
 * It implements p3.s_2 rather than p3.x_2, yet offers the same accessors as the other operation
 * classes here.
 */
package app.graphql2;

import app.model.LikeAction;

public final class LikeOrUnlikePhotoMutation implements p3.s_2 {
    public static final OperationNameById OPERATION = new OperationNameById(15);
    public static final String QUERY_STRING = r4.c_2.l("mutation likeOrUnlikePhoto($id:ID!, $action:LikeActionEnum!) {\n  likeOrUnlikePhoto(photoId: $id, action: $action) {\n    __typename\n    ...GQLImage\n  }\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    public final ActionInput variables;

    /**
     * The query declares $id as ID! and $action as LikeActionEnum!, both required; the two
     * arguments are passed to ActionInput in that order.
     */
    public LikeOrUnlikePhotoMutation(String str, LikeAction likeAction) {
        this.variables = new ActionInput(str, likeAction);
    }

    @Override
    public final String b() {
        return "bca11fb94c4ab533797adf0cf8b6156ddc65d14e00be85598f0cd800b413308f";
    }

    @Override
    public final String e() {
        return QUERY_STRING;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final r3.h_2 d() {
        // A new ResponseMapper2 with selector 20 is built on every call.
        return new ResponseMapper2(20);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Narrows the response data to LikeOrUnlikePhotoData by cast; any other type throws
        // ClassCastException.
        return (LikeOrUnlikePhotoData) data;
    }

    @Override
    public final xc.j_2 c(boolean z, boolean z2, p3.G_2 adapters) {
        return p4.m_2.k(this, z, z2, adapters);
    }
}
