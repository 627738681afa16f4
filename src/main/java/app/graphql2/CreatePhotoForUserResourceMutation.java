/*
 * Describes the createPhotoForUserResource mutation, which asks uploadUserResource for an
 * uploadUrl for a given resource type and optional photo content type. The constructor packs both
 * arguments into one ActionInput, which f() hands out as the variables. e() supplies the query
 * text, d() the response mapper, and a() narrows parsed data to UploadUserResourceData.
 */
package app.graphql2;

import app.model.PhotoKind;

public final class CreatePhotoForUserResourceMutation implements p3.s_2 {

    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation createPhotoForUserResource($resourceType: UserResourceType!, $contentType:PhotoContentType) {\n  uploadUserResource(resourceType: $resourceType, contentType: $contentType) {\n    __typename\n    uploadUrl\n  }\n}");

    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(23);

    public final ActionInput variables;

    public CreatePhotoForUserResourceMutation(PhotoKind userResourceType, p3.q_2 inputType) {
        this.variables = new ActionInput(userResourceType, inputType);
    }

    @Override
    public final String b() {
        return "0852d595233d1d44b788cfd404c433a8b6fd10585d6d074cc43cdba6750af516";
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final r3.h_2 d() {
        return new QuestResponseDispatcher(3);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Data of any other type fails this cast with a ClassCastException.
        return (UploadUserResourceData) data;
    }

    @Override
    public final xc.j_2 c(boolean includeOptimisticUpdates, boolean refetchResponseOnChanged, p3.G_2 fetchCallback) {
        return p4.m_2.k(this, includeOptimisticUpdates, refetchResponseOnChanged, fetchCallback);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
