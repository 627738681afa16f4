/*
 * Implements several reader and writer interfaces at once, and the kind number fixed at
 * construction picks the branch each method runs and the type that data must hold. f and k read
 * response objects from a reader, m and c write response objects to a writer, n writes the entries
 * of a list variable, and r writes operation variables. Nested objects are passed to other
 * dispatching adapters with their own kind numbers, so a whole response is read or written by a
 * chain of such instances. The one-argument constructor creates its own helper as data for the
 * kinds that need one.
 */
package app.graphql2;


import app.diagnostics.DiagnosticsHelper;
import app.flutter.bridge.ResponseBridge;
import app.graphql.model.DataMapper;
import app.graphql.model.GQLUser;
import app.graphql.model.GqlOrder;
import app.graphql.model.Image2;
import app.graphql.model.ModelAdapter2;
import app.graphql.model.QuestConnection;
import app.graphql.model.SolvoTec2;
import app.graphql.model.EvteRioConnection;
import app.graphql.model.SeasonPopupResolver;
import app.graphql.model.UserPopupQuestParticipation;
import app.input.ListItemAdapter;
import app.model.PairKey;
import app.model.TaskScope;
import java.util.List;

public final class MultiTypeAdapter implements r3.c_2, r3.k_2, r3.i_2, r3.h_2, r3.d_2, response.Marshaller, gqlresponse.Marshaller, r3.Marshaller, app.graphql.mapping.ResponseMapper {
    // Selects which of the adapters below this instance acts as.
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind; a mismatch surfaces only as a
     * ClassCastException when the method runs.
     */
    public final Object data;

    public MultiTypeAdapter(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public Object f(D3.a_2 reader) {
        // Any kind not listed here falls to default and reads BeginnerTaskData, so an unexpected
        // kind reads the wrong shape instead of failing.
        switch (this.kind) {
            case 10:
                // The nested object is read with a ModelAdapter of kind 11 that holds this
                // adapter, and the value is cast to MobileEmailSignUp.
                return new MobileEmailSignUpData((MobileEmailSignUp) reader.V(MobileEmailSignUpData.FIELDS[0], new ModelAdapter(11, this)));
            case 12: {
                String typename = reader.W(FollowOrUnfollow.FIELDS[0]);
                // For kind 12, data is the UserQuestReader created by the one-argument
                // constructor; its FIELDS describe the nested user field.
                UserQuestReader userQuestReader = (UserQuestReader) this.data;
                GQLUser gQLUser = (GQLUser) reader.S(UserQuestReader.FIELDS[0], new ModelAdapter(13, userQuestReader));
                UserFragments userFragments = new UserFragments(gQLUser);
                return new FollowOrUnfollow(typename, userFragments);
            }
            case 21:
                return new DiscoverThemesData((DiscoverThemes) reader.V(DiscoverThemesData.FIELDS[0], new ModelAdapter(24, this)));
            case 23: {
                String typename = reader.W(ArchiveThemesData2.FIELDS[0]);
                // For kind 23, data is the EntryDataMapper created by the one-argument
                // constructor.
                EntryDataMapper entryDataMapper = (EntryDataMapper) this.data;
                EvteRioConnection evteRioConnection = (EvteRioConnection) reader.S(EntryDataMapper.FIELDS[0], new ModelAdapter(26, entryDataMapper));
                EvteRioConnectionFragments evteRioConnectionFragments = new EvteRioConnectionFragments(evteRioConnection);
                return new ArchiveThemesData2(typename, evteRioConnectionFragments);
            }
            default:
                return new BeginnerTaskData((BeginnerTask2) reader.V(BeginnerTaskData.FIELDS[0], new ModelAdapter(28, this)));
        }
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Kinds 7, 13, 18 and 26 expect data to be a QuestResponseDispatcher and unwrap its own
        // data one or two levels to reach the real reader.
        switch (this.kind) {
            case 1:
                // Kind 1 hands the whole reader to the first fetcher of the BlockListFetchResult
                // and returns what it reads.
                return ((BlockListFetchResult) this.data).firstFetcher.readQuestSubmission(reader);
            case 3:
                return new UploadUserResource(reader.W(UploadUserResource.uploadUserResourceFields[0]), reader.W(UploadUserResource.uploadUserResourceFields[1]));
            case 5:
                // The first field is read as a plain string and the second through Q after its
                // descriptor is cast to p3.z_2; that result is then cast to String.
                return new GqlOrder(reader.W(GqlOrder.FIELDS[0]), (String) reader.Q((p3.z_2) GqlOrder.FIELDS[1]));
            case 7: {
                ModelAdapter modelAdapter = (ModelAdapter) ((QuestResponseDispatcher) this.data).data;
                String typename = reader.W(DeletePhotoData2.FIELDS[0]);
                // The dispatcher's data is a ModelAdapter whose target is the mapper that knows
                // the image field.
                ClaimOnboardingMainflowRewardsMapper claimOnboardingMainflowRewardsMapper = (ClaimOnboardingMainflowRewardsMapper) modelAdapter.target;
                Image2 image = (Image2) reader.S(ClaimOnboardingMainflowRewardsMapper.FIELDS[0], new GraphQlFieldDispatcher(6, claimOnboardingMainflowRewardsMapper));
                return new DeletePhotoData2(typename, new ImageFragments3(image));
            }
            case 9:
                // Kinds 9, 15 and the default read through static helpers and do not touch data.
                return ResponseDispatcher.readAccessToken(reader);
            case 13:
                return ((Q2.s_2) ((QuestResponseDispatcher) this.data).data).map(reader);
            case 15:
                return DiagnosticsHelper.parse((app.reader.ResponseReader) reader);
            case 17:
                return ((FeedPageMapper) this.data).cursorAdapter.f(reader);
            case 18: {
                ModelAdapter modelAdapter2 = (ModelAdapter) ((QuestResponseDispatcher) this.data).data;
                String typename = reader.W(GetActiveQuestsData.fields[0]);
                V1QuestConnectionMapper v1QuestConnectionMapper = (V1QuestConnectionMapper) modelAdapter2.target;
                // The connection is decoded by a GraphQlFieldDispatcher of kind 19 bound to the
                // same V1QuestConnectionMapper.
                QuestConnection questConnection = (QuestConnection) reader.S(V1QuestConnectionMapper.$responseFields[0], new GraphQlFieldDispatcher(19, v1QuestConnectionMapper));
                return new GetActiveQuestsData(typename, new V1QuestConnectionFragmentsWrapper(questConnection));
            }
            case 26:
                return ((ResponseBridge) ((QuestResponseDispatcher) this.data).data).readResponse(reader);
            default:
                return SeasonPopupResolver.resolve(reader);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // Kinds 2, 4, 11 and 22 each write one nullable object field: a null child writes null for
        // the field instead of a marshaller.
        switch (this.kind) {
            case 2: {
                p3.C_2 field = (p3.C_2) Create500PxPhotoData.FIELDS[0];
                Create500PxPhoto createPartnerPhoto = ((Create500PxPhotoData) this.data).create500PxPhoto;
                // For example, if create500PxPhoto is null the writer receives (field, null) and
                // no ModelAdapter is created.
                writer.p(field, createPartnerPhoto != null ? new ModelAdapter(3, createPartnerPhoto) : null);
                return;
            }
            case 4: {
                com.apollographql.apollo.api.ResponseField field = CreatePhotoData2.$responseFields[0];
                CreatePhotoData createPhotoData = ((CreatePhotoData2) this.data).createPhoto;
                writer.p(field, createPhotoData != null ? new ModelAdapter(5, createPhotoData) : null);
                return;
            }
            case 11: {
                p3.C_2 field = FollowOrUnfollowData.responseFields[0];
                FollowOrUnfollow followOrUnfollow = ((FollowOrUnfollowData) this.data).followOrUnfollow;
                writer.p(field, followOrUnfollow != null ? new GraphQlFieldDispatcher(10, followOrUnfollow) : null);
                return;
            }
            case 14: {
                UserPhotos userPhotos = (UserPhotos) this.data;
                writer.q(UserPhotos.FIELDS[0], userPhotos.typename);
                // The edges list is written with the MultiTypeAdapter from app.graphics, a
                // different class that has the same simple name.
                writer.o(UserPhotos.FIELDS[1], userPhotos.edges, new app.graphics.MultiTypeAdapter(27));
                p3.C_2 field = UserPhotos.FIELDS[2];
                PageInfo edge2 = userPhotos.pageInfo;
                writer.p(field, edge2 != null ? new FragmentMarshaller(16, edge2) : null);
                // The fields go out in descriptor order 0 to 3: type name, edges, optional page
                // info, total count.
                writer.n(UserPhotos.FIELDS[3], userPhotos.totalCount);
                return;
            }
            case 16: {
                Urls urls = (Urls) this.data;
                writer.q(Urls.FIELDS[0], urls.__typename);
                writer.q(Urls.FIELDS[1], urls.small);
                writer.q(Urls.FIELDS[2], urls.medium);
                writer.q(Urls.FIELDS[3], urls.large);
                return;
            }
            case 20: {
                GetActiveSeasonData2 getActiveSeasonData2 = (GetActiveSeasonData2) this.data;
                writer.q(GetActiveSeasonData2.FIELDS[0], getActiveSeasonData2.typename);
                SolvoTecFragments solvoTecFragments = getActiveSeasonData2.fragments;
                SolvoTec2 gQLSolvoTec = solvoTecFragments.gQLSolvoTec;
                // The fragment is written through m with no field descriptor, and
                // solvoTecFragments must be non-null or this line throws NullPointerException.
                writer.m(new app.graphql.model.DataMapper(10, gQLSolvoTec));
                return;
            }
            case 22: {
                p3.C_2 field = ArchiveThemesData.FIELDS[0];
                ArchiveThemesData2 archiveThemesData2 = ((ArchiveThemesData) this.data).getArchiveThemes;
                writer.p(field, archiveThemesData2 != null ? new GraphQlFieldDispatcher(23, archiveThemesData2) : null);
                return;
            }
            case 24: {
                GetUserQuestAwardNotification getUserQuestAwardNotification = (GetUserQuestAwardNotification) this.data;
                writer.q(GetUserQuestAwardNotification.responseFields[0], getUserQuestAwardNotification.typename);
                UserPopupQuestParticipationFragment userPopupQuestParticipationFragment = getUserQuestAwardNotification.fragments;
                UserPopupQuestParticipation userPopupQuestParticipation = userPopupQuestParticipationFragment.popupQuestParticipation;
                writer.m(new ModelAdapter2(5, userPopupQuestParticipation));
                return;
            }
            // GetUserBlockList uses the same four-field layout as kind 14, but its edges and page
            // info use different adapters.
            default: {
                GetUserBlockList getUserBlockList = (GetUserBlockList) this.data;
                writer.q(GetUserBlockList.FIELDS[0], getUserBlockList.typename);
                writer.o(GetUserBlockList.FIELDS[1], getUserBlockList.edges, new app.graphics.MultiTypeAdapter(29));
                p3.C_2 field = GetUserBlockList.FIELDS[2];
                PageInfo2 pageInfo2 = getUserBlockList.pageInfo;
                writer.p(field, pageInfo2 != null ? new ObjectAdapter(1, pageInfo2) : null);
                writer.n(GetUserBlockList.FIELDS[3], getUserBlockList.totalCount);
                return;
            }
        }
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        // Kind 22 writes the claimed participation rewards, each its type name and its user asset fragment.
        if (this.kind != 22) throw new IllegalStateException("MultiTypeAdapter writes no list of kind " + this.kind);
        // Each item is either a BatchClaimEntryReward or else cast to ClaimEntryReward, so any
        // other type throws ClassCastException, and an empty list writes nothing.
        for (Object item : items) {
            boolean batch = item instanceof BatchClaimEntryReward;
            String typename = batch ? ((BatchClaimEntryReward) item).typename : ((ClaimEntryReward) item).typename;
            app.graphql.model.UserAsset2 asset = batch ? ((BatchClaimEntryReward) item).fragments.gQLUserAsset : ((ClaimEntryReward) item).fragments.gQLUserAsset;
            // typename and asset are captured per item, so each written object gets its own
            // marshaller holding that item's values.
            writer.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) w -> {
                w.writeString(ClaimEntryReward.FIELDS[0], typename);
                w.writeFragment(new app.graphql.model.FieldDispatcher(29, asset));
            });
        }
    }

    @Override
    public void n(p5.o_2 listWriter) {
        // Writes each filter of the list variable; null entries are written as null list
        // items, keeping list length.
        for (PairKey entry : (List<PairKey>) ((p3.q_2) ((ReportVariables) ((QuestResponseDispatcher) this.data).data).fifthValue).a) {
            // This method does not check kind; data must be a QuestResponseDispatcher whose
            // ReportVariables hold, in fifthValue, a p3.q_2 whose value is a list of PairKey.
            listWriter.e(entry != null ? new ListItemAdapter(2, entry) : null);
        }
    }

    @Override
    public void r(p2.d0_2 inputWriter) {
        // An optional variable is written only when its b flag is set; a set flag with a null
        // value writes an explicit null, while an unset flag leaves the variable out.
        switch (this.kind) {
            case 0: {
                QuestVariables questVariables = (QuestVariables) this.data;
                // The group key is written every time, whether or not category is present.
                inputWriter.h(questVariables.key, "group");
                p3.q_2 option = questVariables.option;
                if (option.b) {
                    Object value = option.a;
                    // Only the TaskScope label is sent, not the object.
                    inputWriter.l("category", value != null ? ((TaskScope) value).label : null);
                }
                return;
            }
            case 6: {
                p3.q_2 input = ((VariantVariables) this.data).input;
                if (input.b) {
                    Object value = input.a;
                    inputWriter.k("input", value != null ? new app.graphql.model.TaggedDelegate(10, value) : null);
                }
                return;
            }
            case 8:
                // Kind 8 writes its single id variable every time.
                inputWriter.h(((VariablesMap) this.data).value, "id");
                return;
            default: {
                PagedVariables2 pagedVariables2 = (PagedVariables2) this.data;
                p3.Input firstInput = pagedVariables2.firstInput;
                if (firstInput.b) {
                    // In the default branch, size and cursor are each independent and may be
                    // absent.
                    inputWriter.i((Integer) firstInput.a, "size");
                }
                p3.Input secondInput = pagedVariables2.secondInput;
                if (secondInput.b) {
                    inputWriter.l("cursor", (String) secondInput.a);
                }
                return;
            }
        }
    }

    /**
     * Kinds 12, 21, 23 and 25 get a specific helper as data, and every other kind gets a
     * GraphQlFieldDispatcher of kind 9; each instance creates its own helper.
     */
    public MultiTypeAdapter(int i) {
        this.kind = i;
        Object obj;
        switch (i) {
            case 12:
                obj = new UserQuestReader();
                break;
            case 21:
                obj = new GraphQlFieldDispatcher(22);
                break;
            case 23:
                obj = new EntryDataMapper();
                break;
            case 25:
                obj = new GraphQlFieldDispatcher(26);
                break;
            default:
                obj = new GraphQlFieldDispatcher(9);
                break;
        }
        this.data = obj;
    }
}
