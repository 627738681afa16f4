/*
 * Groups many response readers, response writers and variable marshallers in one class, with the
 * int kind choosing the branch and value holding the object that branch works on. f and k parse
 * response objects, g reads one list item, m writes response data to an ob.m_2, and r writes
 * operation variables to a p2.d0_2. Every switch has a default branch, so a kind with no case of
 * its own takes that method's default path. The one-argument constructor picks value by kind, and
 * f's kinds 4 (via default), 9, 16 and 18 cast value to exactly those helpers.
 */
package app.graphql2;

import app.graphql.model.DetailFragments;

import java.util.List;
import app.graphql.model.DetailData;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.PayloadMapper;
import app.graphql.model.GQLUser;
import app.graphql.model.ModelMarshaller;
import app.graphql.model.Notification;
import app.graphql.model.QuestEntryConnection;
import app.graphql.model.RecordFragment;
import app.graphql.model.SelectionCodec;
import app.graphql.model.SummaryFragment;
import app.graphql.model.UserProfile;
import app.model.QuestSource;
import app.model.ReportTargetType;
import app.model.SkillTier;

/**
 * Shared reader, writer and marshaller; {@code kind} selects the behaviour and {@code value} holds its target.
 */
public final class VersatileAdapter implements r3.c_2, r3.k_2, r3.j_2, r3.i_2, r3.h_2, r3.ResponseFieldMapper {
    /**
     * Each case casts value to the type that case expects. A value that doesn't match the kind
     * throws ClassCastException.
     */
    public final Object value;
    public final int kind;

    public VersatileAdapter(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(D3.a_2 reader) {
        switch (kind) {
            case 4: {
                // typename comes from FindEntryInQuestData2's field list, but the fragment entry
                // comes from GiftDataMapper's.
                final String typename = reader.W(FindEntryInQuestData2.FIELDS[0]);
                final GiftDataMapper mapper = (GiftDataMapper) this.value;
                final QuestEntryConnection questEntryConnection = (QuestEntryConnection) reader.S(GiftDataMapper.FIELDS[0], new ResponseAdapter3(3, mapper));
                final QuestEntryConnectionFragments3 fragments = new QuestEntryConnectionFragments3(questEntryConnection);
                return new FindEntryInQuestData2(typename, fragments);
            }
            case 5: {
                // Each list item is read through ResponseAdapter3 kind 4 over this adapter; value
                // is not used here.
                final List list = reader.U(GetStoreProductsQuery.FIELDS[0], new ResponseAdapter3(4, this));
                return new GetStoreProductsQuery(list);
            }
            case 7: {
                final p3.C_2[] fields = NotificationEdge.FIELDS;
                // Reads an edge: typename, then a node object through ResponseAdapter3 kind 6 over
                // this adapter.
                final String typename = reader.W(fields[0]);
                final NodeFragment node = (NodeFragment) reader.V(fields[1], new ResponseAdapter3(6, this));
                return new NotificationEdge(typename, node);
            }
            case 9: {
                // The typename is read before the fragment entry, and the fragment is wrapped in
                // RecordNodeFragments before building the node.
                final String typename = reader.W(app.graphql.model.RecordNode.FIELDS[0]);
                final RecordFragmentsMapper mapper = (RecordFragmentsMapper) this.value;
                final RecordFragment recordFragment = (RecordFragment) reader.S(RecordFragmentsMapper.FIELDS[0], new ResponseCallback(8, mapper));
                final app.graphql.model.RecordNodeFragments fragments = new app.graphql.model.RecordNodeFragments(recordFragment);
                return new app.graphql.model.RecordNode(typename, fragments);
            }
            case 16: {
                final String typename = reader.W(GetUserRealtimePopups.fields[0]);
                // The StaticFieldsReader made by the one-argument constructor for kind 16 is
                // passed to ResponseAdapter3 kind 15.
                final StaticFieldsReader mapper = (StaticFieldsReader) this.value;
                final app.graphql.model.UserPopupOverview overview = (app.graphql.model.UserPopupOverview) reader.S(StaticFieldsReader.FIELDS[0], new ResponseAdapter3(15, mapper));
                final UserPopupOverviewFragment fragments = new UserPopupOverviewFragment(overview);
                return new GetUserRealtimePopups(typename, fragments);
            }
            case 18: {
                final String typename = reader.W(LikeOrUnlikePhoto.FIELDS[0]);
                // The ImageFragmentMapper from the constructor is passed to ResponseAdapter3 kind
                // 17, and the Image2 it yields is wrapped in ImageFragments4.
                final ImageFragmentMapper mapper = (ImageFragmentMapper) this.value;
                final app.graphql.model.Image2 image = (app.graphql.model.Image2) reader.S(ImageFragmentMapper.FIELDS[0], new ResponseAdapter3(17, mapper));
                final ImageFragments4 fragments = new ImageFragments4(image);
                return new LikeOrUnlikePhoto(typename, fragments);
            }
            default: {
                // Any kind not listed above, such as 22, reads PublishPhotosData's list through
                // ResponseAdapter3 kind 22.
                final List list = reader.U(PublishPhotosData.FIELDS[0], new ResponseAdapter3(22, this));
                return new PublishPhotosData(list);
            }
        }
    }

    @Override
    public Object g(A3.d_2 reader) {
        // g has no switch: for every kind it reads one item through ResponseAdapter3 kind 1 and
        // casts it to ReportReasonOption.
        return (ReportReasonOption) reader.F(new ResponseAdapter3(1, this));
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (kind) {
            // Kind 1 and every unlisted kind take the same path, delegating to the
            // RemoteConfigMapper's adapter.
            case 1:
                return ((RemoteConfigMapper) this.value).adapter.readFields(reader);
            case 11: {
                // value must be a MarshalCallback whose target is a ResponseCallback, whose own
                // target is a DetailFragmentsMapper. Each cast in that chain throws if the shape
                // differs.
                final ResponseCallback callback = (ResponseCallback) ((MarshalCallback) this.value).target;
                final String typename = reader.W(DetailResult.FIELDS[0]);
                final DetailFragmentsMapper mapper = (DetailFragmentsMapper) callback.target;
                final DetailData detailFragment = (DetailData) reader.S(DetailFragmentsMapper.FIELDS[0], new FieldCallback(11, mapper));
                final DetailFragments fragments = new DetailFragments(detailFragment);
                return new DetailResult(typename, fragments);
            }
            case 13:
                // Delegates to the argumentMapper held by a PhotoSearchMapper value.
                return ((PhotoSearchMapper) this.value).argumentMapper.f(reader);
            case 19: {
                // Same chain of casts as kind 11, but ending in a SummaryFragmentsMapper and
                // building a SummaryNode.
                final ResponseCallback callback = (ResponseCallback) ((MarshalCallback) this.value).target;
                final String typename = reader.W(app.graphql.model.SummaryNode.FIELDS[0]);
                final SummaryFragmentsMapper mapper = (SummaryFragmentsMapper) callback.target;
                final SummaryFragment summaryFragment = (SummaryFragment) reader.S(SummaryFragmentsMapper.FIELDS[0], new FieldCallback(19, mapper));
                final app.graphql.model.SummaryNodeFragments fragments = new app.graphql.model.SummaryNodeFragments(summaryFragment);
                return new app.graphql.model.SummaryNode(typename, fragments);
            }
            case 21: {
                // value is ignored here; the access token read is left to ResponseDispatcher.
                return ResponseDispatcher.readAccessToken(reader);
            }
            default:
                return ((RemoteConfigMapper) this.value).adapter.readFields(reader);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (kind) {
            case 3: {
                final p3.C_2 field = QuestEntryConnectionData.FIELDS[0];
                final QuestEntryConnectionResult result = ((QuestEntryConnectionData) this.value).result;
                // A null result writes null for the field instead of a callback.
                writer.p(field, result != null ? new FieldCallback(3, result) : null);
                return;
            }
            case 6: {
                final p3.C_2 field = NodeQueryData.FIELDS[0];
                final NodeQueryResult result = ((NodeQueryData) this.value).result;
                // A null result writes null for the field instead of a MarshalCallback.
                writer.p(field, result != null ? new MarshalCallback(7, result) : null);
                return;
            }
            case 8: {
                final p3.C_2 field = NodeFragment.FIELDS[0];
                final NodeFragment node = (NodeFragment) this.value;
                // The typename is written first, then a PayloadMapper with kind 17 writes the
                // notification's fields into the same writer.
                writer.q(field, node.typename);
                final NotificationFragments fragments = node.fragments;
                final Notification notification = fragments.notification;
                writer.m(new PayloadMapper(17, notification));
                return;
            }
            case 10: {
                final com.apollographql.apollo.api.ResponseField field = GetTopPhotos.FIELDS[0];
                final GetTopPhotos node = (GetTopPhotos) this.value;
                // Writes the typename, then lets ModelMarshaller kind 21 write the top-photo
                // connection fragment.
                writer.q(field, node.typename);
                final TopPhotoConnectionFragment2 fragments = node.fragments;
                final app.graphql.model.PhotoConnection connection = fragments.gQLTopPhotoConnection;
                writer.m(new ModelMarshaller(21, connection));
                return;
            }
            case 14: {
                final p3.C_2 field = GetUserData2.fields[0];
                final GetUserData2 userData2 = (GetUserData2) this.value;
                // Both fragments go into the same object, GQLUser via FieldSetFactory and then the
                // V1 user via SelectionCodec, in that order.
                writer.q(field, userData2.typename);
                final UserDataFragments fragments = userData2.fragments;
                final GQLUser gqlUser = fragments.gQLUser;
                writer.m(new FieldSetFactory(6, gqlUser));
                final UserProfile gqlV1User = fragments.gQLV1User;
                writer.m(new SelectionCodec(28, gqlV1User));
                return;
            }
            case 15: {
                final p3.C_2 field = ItemResultData.FIELDS[0];
                final ItemResult result = ((ItemResultData) this.value).result;
                // Unlike kinds 3, 6 and 17, a callback is passed even when result is null.
                writer.p(field, new FieldCallback(15, result));
                return;
            }
            case 17: {
                final com.apollographql.apollo.api.ResponseField field = LikeOrUnlikePhotoData.FIELDS[0];
                final LikeOrUnlikePhoto result = ((LikeOrUnlikePhotoData) this.value).likeOrUnlikePhoto;
                writer.p(field, result != null ? new QuestOperationAdapter(17, result) : null);
                return;
            }
            case 22:
                // Kinds 22 and 28, and the default, each write one list field from their data
                // object's items.
                writer.j(InputListData.FIELDS[0], ((InputListData) this.value).items);
                return;
            case 28:
                writer.j(ValueListData.FIELDS[0], ((ValueListData) this.value).items);
                return;
            default:
                writer.j(RecordListData.FIELDS[0], ((RecordListData) this.value).items);
                return;
        }
    }

    @Override
    public void r(p2.d0_2 writer) {
        switch (kind) {
            case 0: {
                final PagedVariables2 pagedVariables = (PagedVariables2) this.value;
                final p3.Input size = pagedVariables.firstInput;
                // Only inputs marked defined are written. An undefined size or cursor is left out
                // entirely, while a defined null is still passed to the writer.
                if (size.defined) {
                    writer.i((Integer) size.value, "size");
                }
                final p3.Input cursor = pagedVariables.secondInput;
                if (cursor.defined) {
                    writer.l("cursor", (String) cursor.value);
                }
                return;
            }
            case 12: {
                final ListVariables2 listVariables = (ListVariables2) this.value;
                final p3.Input size = listVariables.firstInput;
                if (size.defined) {
                    writer.i((Integer) size.value, "size");
                }
                final p3.Input cursor = listVariables.secondInput;
                if (cursor.defined) {
                    writer.l("cursor", (String) cursor.value);
                }
                final p3.Input level = listVariables.thirdInput;
                if (level.defined) {
                    final Object skillTier = level.value;
                    // A defined but null level writes null; otherwise the SkillTier's value is
                    // written.
                    writer.l("level", skillTier != null ? ((SkillTier) skillTier).value : null);
                }
                return;
            }
            case 20: {
                final AuthVariables authVariables = (AuthVariables) this.value;
                // Both auth fields are always written, with the mode sent as its code.
                writer.l("authMode", authVariables.authMode.code);
                writer.l("authToken", authVariables.authToken);
                return;
            }
            case 24:
                // The inputs list is written through a ResponseCallback kind 23 over this adapter.
                writer.j("inputs", new ResponseCallback(23, this));
                return;
            case 25: {
                final ReportVariables reportVariables = (ReportVariables) this.value;
                // mediaType, type and id are always written. mediaId and reason are written only
                // when their p3.q_2 flag b is set, in the order mediaType, mediaId, type, id,
                // reason.
                writer.l("mediaType", ((QuestSource) reportVariables.thirdValue).value);
                final p3.q_2 mediaId = reportVariables.firstInput;
                if (mediaId.b) {
                    final Object mediaIdValue = mediaId.a;
                    writer.h(mediaIdValue, "mediaId");
                }
                writer.l("type", ((ReportTargetType) reportVariables.fourthValue).value);
                writer.h((String) reportVariables.fifthValue, "id");
                final p3.q_2 reason = reportVariables.secondInput;
                if (reason.b) {
                    writer.l("reason", (String) reason.a);
                }
                return;
            }
            default: {
                final p3.q_2 input = ((VariantVariables) this.value).input;
                if (input.b) {
                    // When the flag is set but the value is null, inputs is written as null rather
                    // than omitted.
                    writer.j("inputs", input.a != null ? new ResponseCallback(26, this) : null);
                }
                return;
            }
        }
    }

    public VersatileAdapter(final int kind) {
        this.kind = kind;
        // value is final, so each branch assigns it exactly once and returns. Kinds not listed,
        // including 4, get a GiftDataMapper.
        switch (kind) {
            case 5:
                value = new QuestOperationAdapter(5);
                return;
            case 7:
                value = new ResponseMapper2(11);
                return;
            case 9:
                value = new RecordFragmentsMapper();
                return;
            case 16:
                value = new StaticFieldsReader();
                return;
            case 18:
                value = new ImageFragmentMapper();
                return;
            case 23:
                value = new QuestOperationAdapter(23);
                return;
            default:
                value = new GiftDataMapper();
                return;
        }
    }
}
