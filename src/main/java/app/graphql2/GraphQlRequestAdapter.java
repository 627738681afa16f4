package app.graphql2;

import app.graphql.model.FragmentMarshaller;
import app.graphql.model.FieldMapper2;
import app.graphql.model.Image2;
import app.graphql.model.Product2;
import app.model.NotificationType;
import java.util.List;

/**
 * One class for several readers and writers of the config, sign-in, user and photo operations;
 * kind selects which one an instance is. The one-argument form makes the data mappers (2, 11, 19)
 * and the holders of the fragment mappers that other readers reach through payload (1, 13, 21,
 * 26).
 */
public final class GraphQlRequestAdapter implements r3.h_2, r3.k_2, r3.i_2, r3.c_2, r3.d_2, gqlmapping.Marshaller, graphql.response.Marshaller, mapping.Marshaller, r3.ResponseMapper, r3.ResponseFieldMarshaller {
    public final int kind;
    public final Object payload;

    public GraphQlRequestAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only 1, 13, 21 and 26 get a dedicated mapper. Every other kind, including kinds f and k
     * never handle, gets a ResponseAdapter3 of the same kind.
     */
    public GraphQlRequestAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.payload = new RemoteConfigMapper();
                return;
            case 13:
                this.payload = new PhotoSearchMapper();
                return;
            case 21:
                this.payload = new AssetMapper();
                return;
            case 26:
                this.payload = new PhotoResponseMapper();
                return;
            default:
                // 2, 11 and 19 read their root object with the mapper ResponseAdapter3 makes.
                this.payload = new ResponseAdapter3(kind);
                return;
        }
    }

    /**
     * Maps the data of getReportReasonOptions (2), getTopPlayerList (11) and oauthSignIn (19).
     */
    @Override
    public Object f(D3.a_2 reader) {
        // This cast holds only for instances made by the one-argument constructor. Any other
        // payload throws ClassCastException before the switch.
        ResponseAdapter3 mapper = (ResponseAdapter3) this.payload;
        switch (kind) {
            case 2:
                // The root field is a list: each item is read as an object by the same mapper.
                return new ReportReasonOptionsData(reader.U(ReportReasonOptionsData.FIELDS[0],
                        item -> item.readObject((com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> mapper.f(D3.a_2.of(r)))));
            case 11:
                return new TopPlayersData((GetTopPlayers) reader.V(TopPlayersData.FIELDS[0], r -> mapper.f(D3.a_2.of(r))));
            default:
                // Any kind other than 2 and 11 is read as oauthSignIn data.
                return new MobileOauthLoginData((MobileOauthLogin) reader.V(MobileOauthLoginData.FIELDS[0], r -> mapper.f(D3.a_2.of(r))));
        }
    }

    /**
     * Reads one object with the mapper that the payload holds.
     */
    @Override
    public Object k(D3.a_2 reader) {
        // Kinds 3, 15 and 17 share one path through a ResponseMapper2 whose data is a
        // VersatileAdapter.
        switch (kind) {
            case 3:
            case 15:
            case 17:
                return ((VersatileAdapter) ((ResponseMapper2) this.payload).data).f(reader);
            case 6:
                return ((Q2.s_2) ((ResponseMapper2) this.payload).data).map(reader);
            case 8:
                return ((GetPhotoQuestMapper) this.payload).cache.read(reader);
            case 10:
                return ((TopPhotoConnectionMapper) this.payload).helper.f(reader);
            // Any unlisted kind expects a UserDataMapper payload; anything else throws
            // ClassCastException.
            default:
                return ((UserDataMapper) this.payload).userAdapter.k(reader);
        }
    }

    /**
     * Writes the data of an operation, or one list item, back out; a null root object is written
     * as null.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (kind) {
            case 0: {
                RemoteConfig2 config = ((RemoteConfigData) this.payload).data;
                // A missing config passes null instead of a marshaller, so the field is still
                // written.
                writer.p(RemoteConfigData.FIELDS[0], config != null ? new ResponseAdapter3(0, config) : null);
                return;
            }
            case 5: {
                GetStoreProduct product = (GetStoreProduct) this.payload;
                writer.q(GetStoreProduct.responseFields[0], product.typename);
                Product2 fragment = product.fragments.product;
                // The type name is written first, then the product fragment into the same object.
                writer.m(new FieldMapper2(1, fragment));
                return;
            }
            case 12: {
                UserAccessTokenFragment user = ((GetUserByAccessTokenData) this.payload).userByAccessToken;
                writer.p(GetUserByAccessTokenData.FIELDS[0], user != null ? new ResponseAdapter3(12, user) : null);
                return;
            }
            case 16: {
                VotableQuest quest = ((GetVotableQuestData) this.payload).getVotableQuest;
                writer.p(GetVotableQuestData.RESPONSE_FIELDS[0], quest != null ? new ResponseAdapter3(16, quest) : null);
                return;
            }
            case 20: {
                MobileOauthSignUp signUp = ((MobileOauthSignUpData) this.payload).mobileOauthSignUp;
                writer.p(MobileOauthSignUpData.FIELDS[0], signUp != null ? new ResponseAdapter3(20, signUp) : null);
                return;
            }
            case 23: {
                PublishPhoto photo = (PublishPhoto) this.payload;
                writer.q(PublishPhoto.FIELDS[0], photo.typename);
                Image2 image = photo.fragments.gQLImage;
                writer.m(new FragmentMarshaller(26, image));
                return;
            }
            case 24:
                // The skill-point result is written as a single scalar, not as an object.
                writer.j(RecordSkillPointData.FIELDS[0], ((RecordSkillPointData) this.payload).recordUserPreviousSkillPoint);
                return;
            case 25: {
                RequestQuestEntryRevote revote = ((RequestQuestEntryRevoteData) this.payload).requestQuestEntryRevote;
                // ResponseAdapter3 writes a RequestQuestEntryRevote in its default branch.
                writer.p(RequestQuestEntryRevoteData.$responseFields[0], revote != null ? new ResponseAdapter3(25, revote) : null);
                return;
            }
            default:
                // Any kind not listed above is taken as VerifyEmailData.
                writer.j(VerifyEmailData.$responseFields[0], ((VerifyEmailData) this.payload).verifyEmail);
                return;
        }
    }

    /**
     * Writes the variables of a grouped page (9), of likeOrUnlikePhoto (18) and of a single id
     * (28).
     */
    @Override
    public void r(p2.d0_2 writer) {
        switch (kind) {
            case 9: {
                QueryVariables2 variables = (QueryVariables2) this.payload;
                // Size is sent only when defined; cursor and both grouped values always, null
                // included.
                if (variables.firstOption.b) {
                    writer.i((Integer) variables.firstOption.a, "size");
                }
                // Names differ between holder and wire: questId goes out as cursor, cursorOption
                // as groupedType, sortOption as groupedEndCursor. Keep this pairing.
                writer.l("cursor", variables.questId);
                writer.l("groupedType", (String) variables.cursorOption);
                writer.l("groupedEndCursor", (String) variables.sortOption);
                return;
            }
            case 18: {
                ActionInput variables = (ActionInput) this.payload;
                writer.h(variables.first, "id");
                // The action is sent as the LikeAction's code.
                writer.l("action", ((app.model.LikeAction) variables.second).code);
                return;
            }
            default:
                writer.h(((VariablesMap) this.payload).value, "id");
                return;
        }
    }

    /**
     * Writes the tooltip types of setTaskflowCompleted, one raw value per item.
     */
    @Override
    public void n(p5.o_2 writer) {
        // The payload is a ResponseAdapter wrapping VariantVariables, whose input value is the
        // list of types.
        VariantVariables variables = (VariantVariables) ((ResponseAdapter) this.payload).payload;
        for (Object type : (List) variables.input.a) {
            // A null item is written as null, so the list keeps its length and positions.
            writer.d(type != null ? ((NotificationType) type).value : null);
        }
    }
}
