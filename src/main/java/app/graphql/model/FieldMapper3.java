/*
 * Several GraphQL reading and writing roles share this one class: the int type picks the branch
 * that runs, and value holds the collaborator or model that the branch casts and uses. map builds
 * wrapper models from a __typename string plus one fragment, read delegates or assembles nested
 * objects, and marshal writes a model back field by field. f and k route a raw reader to map or
 * read. No kind is handled by both read and marshal, so each instance serves one role; a method
 * whose switch does not list the kind falls to its default branch and casts value to that branch's
 * class.
 */
package app.graphql.model;

import app.flutter.bridge.ConnectionMapper;
import app.flutter.bridge.EdgeMapper;
import app.flutter.bridge.ListMapper;
import app.graphql.api.CustomTypeField;
import app.graphql.api.ResponseField;
import app.graphql.fetch.ResponseFetcher;
import app.graphql.mapper.ItemReader;
import app.graphql.mapper.Marshaller;
import app.graphql.mapper.ObjectReader;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import app.graphql.writer.ResponseWriter;

import app.model.AppUtils;

public final class FieldMapper3 implements Marshaller, ItemReader, ObjectReader, ResponseMapper, app.graphql.mapping.Marshaller {

    /**
     * Selects the branch in map, read, marshal and k, and is fixed at construction.
     */
    public final int type;
    /**
     * The runtime class must match the cast in the chosen kind's branch, or that branch throws
     * ClassCastException.
     */
    public final Object value;

    /**
     * The caller supplies both the kind and its matching value, as read case 17 does with
     * FieldMapper3(16, itemMapper).
     */
    public FieldMapper3(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Reads the photo in FIELDS order: typename, the custom-type id, a Urls object through
     * PayloadMapper kind 18 with this as owner, then two booleans. value is never consulted, so
     * kind 13 works whatever value holds.
     */
    public AsPhoto readAsPhoto(ViewModelLazy viewModelLazy) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = AsPhoto.FIELDS;
        String typename = viewModelLazy.readString(responseFieldArr[0]);
        String id = (String) viewModelLazy.readCustomType((CustomTypeField) responseFieldArr[1]);
        Urls urls = (Urls) viewModelLazy.readObject(responseFieldArr[2], new PayloadMapper(18, this));
        boolean booleanValue = viewModelLazy.readBoolean(responseFieldArr[3]);
        Boolean flag = viewModelLazy.readBoolean(responseFieldArr[4]);
        return new AsPhoto(typename, id, urls, booleanValue, flag);
    }

    @Override
    public Object map(ViewModelLazy viewModelLazy) {
        // Each branch reads __typename first, then reads the fragment through a reader chosen for
        // that kind, wraps the fragment in its Fragments class and builds the outer model from
        // both parts.
        switch (this.type) {
            case 3: {
                // Kind 3 is what the one-argument constructor sets up for any kind it does not
                // list, storing a fresh InvitationRewardItemMapper2.
                InvitationRewardItemMapper2 invitationRewardItemMapper = (InvitationRewardItemMapper2) this.value;
                return new Reward3(
                    viewModelLazy.readString(Reward3.FIELDS[0]),
                    new InvitationRewardItemFragments(
                        (InvitationRewardItem) viewModelLazy.readFragment(InvitationRewardItemMapper2.FIELDS[0], new PayloadMapper(5, invitationRewardItemMapper))));
            }
            case 5: {
                QuestMapper2 questMapper = (QuestMapper2) this.value;
                // Kinds 5, 8 and 11 pass a lambda as the inner reader; it wraps the raw reader r
                // and hands it to a static reader method.
                return new Asset2(
                    viewModelLazy.readString(Asset2.$responseFields[0]),
                    new UserAssetFragments9((UserAsset2) viewModelLazy.readFragment(QuestMapper2.FIELDS[0], (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> FieldMapper.readUserAsset(D3.a_2.of(r)))));
            }
            case 8: {
                ResponseQuery responseQuery2 = (ResponseQuery) this.value;
                // Here the raw reader is wrapped in readers.ViewModelLazy, not passed through
                // D3.a_2.of as in kinds 5 and 11.
                return new LinkedAccount2(
                    viewModelLazy.readString(LinkedAccount2.FIELDS[0]),
                    new LinkedAccountFragments((LinkedAccount3) viewModelLazy.readFragment(ResponseQuery.FIELDS[0], (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> ResponseFieldFactory.readLinkedAccount(new readers.ViewModelLazy(r)))));
            }
            case 11: {
                InvitationRewardsQuery invitationRewardsQuery = (InvitationRewardsQuery) this.value;
                return new SocialAccount3(
                    viewModelLazy.readString(SocialAccount3.FIELDS[0]),
                    new SocialAccountFragments((SocialAccount2) viewModelLazy.readFragment(InvitationRewardsQuery.FIELDS[0], (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> TypeDispatcher.readEntry(D3.a_2.of(r))))
                );
            }
            case 13:
                // readAsPhoto builds the AsPhoto directly from its fields, with no outer wrapper
                // model.
                return readAsPhoto(viewModelLazy);
            case 15: {
                NotificationEventMapper notificationEventMapper = (NotificationEventMapper) this.value;
                // The notification mapper becomes the owner of a PayloadMapper of kind 20, which
                // reads the QuestAction fragment.
                return new Event2(
                    viewModelLazy.readString(Event2.FIELDS[0]),
                    new NotificationEventFragments((QuestAction) viewModelLazy.readFragment(NotificationEventMapper.FIELDS[0], new PayloadMapper(20, notificationEventMapper))));
            }
            // Uses FieldMapper2 rather than PayloadMapper for the inner fragment, unlike the other
            // branches.
            default: {
                // Reached for kind 25, whose value the one-argument constructor makes an
                // InviterMapper, and for any other unlisted kind; those fail at this cast unless
                // value is an InviterMapper.
                InviterMapper inviterMapper = (InviterMapper) this.value;
                return new Node4(
                    viewModelLazy.readString(Node4.FIELDS[0]),
                    new ImageFragment((Image2) viewModelLazy.readFragment(InviterMapper.FIELDS[0], new FieldMapper2(0, inviterMapper))));
            }
        }
    }

    /**
     * Apollo's field-mapper and object-reader entries reach the method that holds this kind: map
     * for kinds 3, 5, 8, 11, 13, 15 and 25, read for the others.
     */
    @Override
    public Object f(D3.a_2 reader) {
        return k(reader);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // The reader goes through D3.a_2.of and must come back as a ViewModelLazy. The kinds sent
        // to map are the ones the one-argument constructor lists, plus 3, which its default case
        // prepares.
        ViewModelLazy viewModelLazy = (ViewModelLazy) D3.a_2.of(reader);
        switch (this.type) {
            case 3: case 5: case 8: case 11: case 13: case 15: case 25:
                return map(viewModelLazy);
            default:
                return read(viewModelLazy);
        }
    }

    @Override
    public Object readItem(ResponseFetcher responseFetcher) {
        // Each list item is read as an object through a PayloadMapper of kind 4 owned by this
        // instance, then cast to ListEntry.
        return (ListEntry) responseFetcher.read(new PayloadMapper(4, this));
    }

    @Override
    public Object read(ViewModelLazy viewModelLazy) {
        // Most kinds reach into value for a nested mapper and delegate to it. Kinds 9, 17 and 26
        // instead read __typename and one fragment themselves and build the wrapper.
        switch (this.type) {
            case 1:
                // Delegates to the holder of the InvitationTaskFragmentsMapper, passing the reader
                // through D3.a_2.of.
                return ((InvitationTaskFragmentsMapper) this.value).holder.map(D3.a_2.of(viewModelLazy));
            case 6: {
                TypeDispatcher cache = ((ElementMapper) this.value).cache;
                return ElementReader.readElement(D3.a_2.of(viewModelLazy));
            }
            case 9: {
                // This unwraps two levels: FragmentAdapter.delegate is a TaggedCodec, and its
                // value is the UserAssetMapper2 that owns the fragment reader.
                TaggedCodec taggedCodec = (TaggedCodec) ((FragmentAdapter) this.value).delegate;
                String typename = viewModelLazy.readString(Asset.fields[0]);
                UserAssetMapper2 userAssetMapper = (UserAssetMapper2) taggedCodec.value;
                UserAsset2 userAsset = (UserAsset2) viewModelLazy.readFragment(UserAssetMapper2.FIELDS[0], new RewardResolver(7, userAssetMapper));
                return new Asset(typename, new UserAssetFragment(userAsset));
            }
            case 14: {
                // NodeQueryMapper's user element.
                ResponseFieldFactory nodeReader = ((NodeQueryMapper) this.value).fieldFactory;
                return NodeReader.readNode(D3.a_2.of(viewModelLazy));
            }
            case 16:
                return ((QuestActionItemMapper) this.value).mapper.map(viewModelLazy);
            case 17: {
                FragmentAdapter fragmentAdapter = (FragmentAdapter) ((ConnectionMapper) this.value).itemMapper;
                String typename = viewModelLazy.readString(AsQuestAction.FIELDS[0]);
                QuestActionItemMapper itemMapper = (QuestActionItemMapper) fragmentAdapter.delegate;
                // A nested FieldMapper3 of kind 16 reads the fragment, so the call comes back into
                // case 16 below and goes on to itemMapper.mapper.map.
                QuestAction questAction = (QuestAction) viewModelLazy.readFragment(QuestActionItemMapper.FIELDS[0], new FieldMapper3(16, itemMapper));
                return new AsQuestAction(typename, new QuestActionFragments(questAction));
            }
            case 18:
                // Three casts walk the delegate chain, FragmentAdapter to ListMapper to its
                // NodeMapper, and that NodeMapper does the reading.
                return ((NodeMapper) ((ListMapper) ((FragmentAdapter) this.value).delegate).mapper).map(viewModelLazy);
            case 19:
                // The edge's connection mapper reads the whole connection from this same reader.
                return ((ConnectionMapper) ((EdgeMapper) this.value).connectionMapper).readConnection(viewModelLazy);
            case 20:
                return ((ActionMapper) this.value).action.read(viewModelLazy);
            case 24:
                // PayloadHolder.dispatcher must be a Q2.s_2 whose e field holds the PayloadMapper
                // that does the read.
                return ((PayloadMapper) ((Q2.s_2) ((PayloadHolder) this.value).dispatcher).e).read(viewModelLazy);
            case 26: {
                NestedMapper nestedMapper = (NestedMapper) ((app.support.RefHolder) this.value).owner;
                String typename = viewModelLazy.readString(Product.FIELDS[0]);
                ProductMapper productMapper = (ProductMapper) nestedMapper.target;
                // The product fragment is read through a TaggedCodec of kind 27 that owns the
                // ProductMapper taken from the nested mapper's target.
                ProductDetails productDetails = (ProductDetails) viewModelLazy.readFragment(ProductMapper.fields[0], new TaggedCodec(27, productMapper));
                return new Product(typename, new ProductFragments(productDetails));
            }
            case 27: {
                // A price (CurrencyMapper's fragment): readProduct is static, so only the reader is used.
                return ProductReader.readProduct(D3.a_2.of(viewModelLazy));
            }
            default: {
                // A quest's cover photo (QuestCoverPhotoMapper's fragment, kind 29).
                ResponseFieldFactory nodeReader = ((QuestCoverPhotoMapper) this.value).mapper;
                return ResponseFieldFactory.readQuestCoverPhoto(new readers.ViewModelLazy(D3.a_2.real(viewModelLazy)));
            }
        }
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Each branch casts value to the model it writes, writes __typename first and then the
        // rest in FIELDS order. Kinds 0, 7 and 10 and the default branch hand their fragment to a
        // marshaller numbered by kind.
        switch (this.type) {
            case 0: {
                InvitationTaskNode invitationTask = (InvitationTaskNode) this.value;
                responseWriter.writeString(InvitationTask3.FIELDS[0], invitationTask.typename);
                responseWriter.writeFragment(new app.graphql2.MultiTypeAdapter2(27, invitationTask.fragments.gQLInvitationTask));
                return;
            }
            case 4: {
                com.apollographql.apollo.api.ResponseField[] fields = LinkedAccountStatus.FIELDS;
                LinkedAccountStatus accountStatus = (LinkedAccountStatus) this.value;
                responseWriter.writeString(fields[0], accountStatus.typename);
                responseWriter.writeBoolean(fields[1], accountStatus.isMember);
                // Tier and reward status are held as Integers and written as the names from
                // AppUtils.tierName and availabilityName. A null value writes null and skips the
                // converter.
                responseWriter.writeString(fields[2], accountStatus.membershipTier != null ? AppUtils.tierName((Integer) accountStatus.membershipTier) : null);
                responseWriter.writeBoolean(fields[3], accountStatus.showRewardTooltip);
                responseWriter.writeString(fields[4], accountStatus.rewardStatus != null ? AppUtils.availabilityName((Integer) accountStatus.rewardStatus) : null);
                responseWriter.writeInt(fields[5], accountStatus.rewardAmount);
                return;
            }
            case 7: {
                Feature feature = (Feature) this.value;
                responseWriter.writeString(Feature.FIELDS[0], feature.typename);
                responseWriter.writeFragment(new FragmentAdapter2(29, feature.fragments.gQLUserFeature));
                return;
            }
            case 10: {
                Skill skill = (Skill) this.value;
                responseWriter.writeString(Skill.FIELDS[0], skill.typename);
                responseWriter.writeFragment(new FragmentMarshaller(16, skill.fragments.skillLevelValue));
                return;
            }
            case 12:
                // Kind 12 writes only the type name.
                responseWriter.writeString(
                    AsNotificationExtraData.FIELDS[0],
                    ((AsNotificationExtraData) this.value).typename
                );
                return;
            case 21: {
                AsTheme asTheme = (AsTheme) this.value;
                responseWriter.writeString(AsTheme.FIELDS[0], asTheme.typename);
                // The id goes through writeCustom, which is why the field has to be cast to
                // CustomTypeField.
                responseWriter.writeCustom((CustomTypeField) AsTheme.FIELDS[1], asTheme.id);
                return;
            }
            case 22: {
                ResponseField[] fields = NotificationGroupOverview.responseFields;
                NotificationGroupOverview notificationGroupOverview = (NotificationGroupOverview) this.value;
                responseWriter.writeString(fields[0], notificationGroupOverview.typename);
                responseWriter.writeString(fields[1], notificationGroupOverview.typeClass);
                responseWriter.writeString(fields[2], notificationGroupOverview.title);
                responseWriter.writeString(fields[3], notificationGroupOverview.startCursor);
                responseWriter.writeString(fields[4], notificationGroupOverview.endCursor);
                responseWriter.writeInt(fields[5], notificationGroupOverview.totalCount);
                return;
            }
            case 23: {
                com.apollographql.apollo.api.ResponseField[] fields = PhotoAiReviewResult.fields;
                PhotoAiReviewResult photoAiReviewResult = (PhotoAiReviewResult) this.value;
                responseWriter.writeString(fields[0], photoAiReviewResult.typename);
                responseWriter.writeCustom((CustomTypeField) fields[1], photoAiReviewResult.id);
                // status is dereferenced for its code, so this kind requires a non-null status.
                responseWriter.writeString(fields[2], photoAiReviewResult.status.code);
                responseWriter.writeBoolean(fields[3], photoAiReviewResult.isAIGC);
                responseWriter.writeBoolean(fields[4], photoAiReviewResult.isNSFW);
                responseWriter.writeBoolean(fields[5], photoAiReviewResult.isInvalidContentType);
                return;
            }
            default: {
                Subproduct2 subproduct2 = (Subproduct2) this.value;
                responseWriter.writeString(Subproduct2.fields[0], subproduct2.typename);
                // Reached for any kind not listed, and value must then be a Subproduct2.
                responseWriter.writeFragment(new FieldDispatcher2(20, subproduct2.fragments.subproduct));
                return;
            }
        }
    }

    /**
     * Builds the collaborator itself, but only for the kinds k sends to map. Kind 3 and any
     * unlisted kind get an InvitationRewardItemMapper2, which only map case 3 expects, so for
     * example FieldMapper3(16) would fail in read.
     */
    public FieldMapper3(int i) {
        this.type = i;
        switch (i) {
            case 5:
                this.value = new QuestMapper2();
                return;
            case 8:
                this.value = new ResponseQuery();
                return;
            case 11:
                this.value = new InvitationRewardsQuery();
                return;
            case 13:
                this.value = new ModelAdapters(12);
                return;
            case 15:
                this.value = new NotificationEventMapper();
                return;
            case 25:
                this.value = new InviterMapper();
                return;
            default:
                this.value = new InvitationRewardItemMapper2();
                return;
        }
    }
}
