/*
 * Implements four interface methods, f, g, k and m, in one final class. In each method the int
 * kind picks a switch branch, and that branch casts value to the type it expects. f and k build
 * response models from a D3.a_2 reader: they pass field 0 of a model's field array to W, read a
 * fragment through a mapper taken from value, and wrap the two together. g hands this codec itself
 * to a list reader, and m writes the model held in value to an ob.m_2 writer one field at a time.
 * An instance only fits the method whose switch names its kind, since any other kind lands in that
 * method's default branch and casts value to that branch's type.
 */
package app.graphql.model;

import app.flutter.bridge.BridgeHolder;
import app.flutter.bridge.BridgeReader;
import app.flutter.bridge.BridgeWrapper;
import app.graphql2.ResponseDispatcher;
import app.graphql.type.CategoryType;
import app.graphql.type.KindType;
import app.graphql.type.LevelType;
import app.graphql.type.StatusType;

/**
 * Shared mapper, reader and marshaller whose behaviour is selected by {@code kind};
 * {@code value} holds the object the selected branch works on.
 */
public final class TaggedCodec
implements r3.i_2,
r3.j_2,
r3.h_2,
r3.k_2 {
    /**
     * Selects the branch in f, g, k, m and the one-argument constructor; being final, it keeps one
     * instance on the same branch for its whole life.
     */
    public final int kind;
    /**
     * Branch-specific object: a mapper for f, a wrapper or mapper for k, and the model to write
     * for m; g ignores it and passes this instead. Every branch casts it unchecked, so a value of
     * the wrong class throws ClassCastException only when that branch runs.
     */
    public final Object value;

    /**
     * Used when the caller already holds the object for value; nothing here ties kind to value's
     * class, so pairing them correctly is the caller's job.
     */
    public TaggedCodec(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Every branch follows one pattern: pass the model's field 0 to W, cast value to the mapper,
     * pass the mapper's field 0 and a RewardResolver holding that mapper to S, cast the result to
     * the fragment class, then wrap the fragment and the W result in the model. Kinds other than
     * 3, 5, 8, 11, 15 and 17 reach the default PageInfo4 branch.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (this.kind) {
            case 3: {
                String typename = reader.W(SecondOrAboveTask.fields[0]);
                ExperienceQueryMapper mapper = (ExperienceQueryMapper) this.value;
                // The cast to InvitationTask assumes S yields that class for this resolver; each
                // branch pairs its mapper with its own resolver tag, here 5 and below 7, 10, 14,
                // 18, 20 and 28.
                InvitationTask fragment = (InvitationTask) reader.S(ExperienceQueryMapper.FIELDS[0], new RewardResolver(5, mapper));
                InvitationTaskFragments3 fragments = new InvitationTaskFragments3(fragment);
                return new SecondOrAboveTask(typename, fragments);
            }
            case 5: {
                String typename = reader.W(Asset.fields[0]);
                UserAssetMapper2 mapper = (UserAssetMapper2) this.value;
                UserAsset2 fragment = (UserAsset2) reader.S(UserAssetMapper2.FIELDS[0], new RewardResolver(7, mapper));
                UserAssetFragment fragments = new UserAssetFragment(fragment);
                return new Asset(typename, fragments);
            }
            case 8: {
                String typename = reader.W(LinkedAccount500px.FIELDS[0]);
                RewardsMapper mapper = (RewardsMapper) this.value;
                Linked500pxAccount fragment = (Linked500pxAccount) reader.S(RewardsMapper.FIELDS[0], new RewardResolver(10, mapper));
                Linked500pxAccountFragments fragments = new Linked500pxAccountFragments(fragment);
                return new LinkedAccount500px(typename, fragments);
            }
            case 11: {
                String typename = reader.W(Stats.FIELDS[0]);
                ResponseMapper2 mapper = (ResponseMapper2) this.value;
                UserStats2 fragment = (UserStats2) reader.S(ResponseMapper2.FIELDS[0], new RewardResolver(14, mapper));
                UserStatsFragments fragments = new UserStatsFragments(fragment);
                return new Stats(typename, fragments);
            }
            case 15: {
                String typename = reader.W(Event1.FIELDS[0]);
                SocialAccountFieldMapper mapper = (SocialAccountFieldMapper) this.value;
                QuestAction fragment = (QuestAction) reader.S(SocialAccountFieldMapper.FIELDS[0], new RewardResolver(18, mapper));
                NotificationEventFragments2 fragments = new NotificationEventFragments2(fragment);
                return new Event1(typename, fragments);
            }
            case 17: {
                String typename = reader.W(ObjectWithFragments.RESPONSE_FIELDS[0]);
                ObjectFragmentsMapper mapper = (ObjectFragmentsMapper) this.value;
                ObjectFragment fragment = (ObjectFragment) reader.S(ObjectFragmentsMapper.FIELDS[0], new RewardResolver(20, mapper));
                ObjectFragments fragments = new ObjectFragments(fragment);
                return new ObjectWithFragments(typename, fragments);
            }
            // Reached by kind 25 from the one-argument constructor, which stores a
            // QuestPrizeQuery, and by any unlisted kind, which only works if value is also a
            // QuestPrizeQuery.
            default: {
                String typename = reader.W(PageInfo4.FIELDS[0]);
                QuestPrizeQuery mapper = (QuestPrizeQuery) this.value;
                GqlPageInfo fragment = (GqlPageInfo) reader.S(QuestPrizeQuery.FIELDS[0], new RewardResolver(28, mapper));
                ConnectionPageInfoFragments fragments = new ConnectionPageInfoFragments(fragment);
                return new PageInfo4(typename, fragments);
            }
        }
    }

    /**
     * Each branch passes this codec into a RewardResolver or ReaderFactory given to F and casts
     * F's result to the list element class. For example, kind 1 yields a Reward3 through resolver
     * tag 3, while kinds other than 1 and 26 use ReaderFactory tag 2 and yield CoverPhoto4.
     */
    @Override
    public Object g(A3.d_2 listReader) {
        switch (this.kind) {
            case 1: {
                return (Reward3) listReader.F(new RewardResolver(3, this));
            }
            case 26: {
                return (Subproduct2) listReader.F(new RewardResolver(29, this));
            }
            default: {
                return (CoverPhoto4) listReader.F(new ReaderFactory(2, this));
            }
        }
    }

    /**
     * Kinds 6, 9, 21 and the default call a static reader on the class of a field they first fetch
     * from value. The static call receives only the reader, but the fetch still casts value, so
     * value must have that class anyway.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 6: {
                FieldMapper cache = ((UserExperienceLevelMapper) this.value).cache;
                return FieldMapper.readAssetCounts(reader);
            }
            case 9: {
                TypeDispatcher cache = ((AssetFragmentsMapper) this.value).cache;
                return TypeDispatcher.readBounds(reader);
            }
            case 13: {
                // Here value is a PayloadMapper whose source must be another TaggedCodec holding a
                // SocialAccountFieldMapper, such as new TaggedCodec(15). The steps then repeat f's
                // kind 15 branch, resolver tag 18 included, so both produce the same kind of
                // Event1.
                TaggedCodec codec = (TaggedCodec) ((PayloadMapper) this.value).source;
                String typename = reader.W(Event1.FIELDS[0]);
                SocialAccountFieldMapper mapper = (SocialAccountFieldMapper) codec.value;
                QuestAction fragment = (QuestAction) reader.S(SocialAccountFieldMapper.FIELDS[0], new RewardResolver(18, mapper));
                NotificationEventFragments2 fragments = new NotificationEventFragments2(fragment);
                return new Event1(typename, fragments);
            }
            case 16: {
                // The mapper is reached through two levels, a PayloadMapper whose source is a
                // BridgeHolder, and its payload is then cast to PhotoMapper.
                PhotoMapper mapper = (PhotoMapper) ((BridgeHolder) ((PayloadMapper) this.value).source).payload;
                // The cast to AsPhoto runs before the null check: a null result passes the cast,
                // but a non-null object of another class throws ClassCastException.
                Object result = (AsPhoto) reader.S(PhotoMapper.fields[0], new RewardResolver(17, mapper));
                // Falls back to the plain extra data when the photo fragment is absent.
                if (result == null) {
                    // W is called on AsNotificationExtraData's field 0 only in this fallback, so
                    // the fallback model is built from that result alone, with no fragment.
                    String typename = reader.W(AsNotificationExtraData.FIELDS[0]);
                    result = new AsNotificationExtraData(typename);
                }
                return result;
            }
            case 18: {
                // value must be a BridgeWrapper whose payload is a BridgeReader; whatever its read
                // returns is passed back unchanged.
                return ((BridgeReader) ((BridgeWrapper) this.value).payload).read(reader);
            }
            case 21: {
                ResponseFieldFactory notificationAdapter = ((QuestRedirectQuery) this.value).notificationAdapter;
                // The reader is passed through D3.a_2.real and wrapped in readers.ViewModelLazy
                // before reaching the static readNotificationRedirectPage.
                return ResponseFieldFactory.readNotificationRedirectPage(new readers.ViewModelLazy(D3.a_2.real(reader)));
            }
            case 23: {
                // Mirrors f's pattern for Inviter, but the mapper comes from an InviterCodec and
                // is read with FieldMapper2 tag 0.
                InviterCodec codec = (InviterCodec) ((PayloadMapper) this.value).source;
                String typename = reader.W(Inviter.RESPONSE_FIELDS[0]);
                InviterMapper mapper = (InviterMapper) codec.value;
                Image2 fragment = (Image2) reader.S(InviterMapper.FIELDS[0], new FieldMapper2(0, mapper));
                InviterFragments fragments = new InviterFragments(fragment);
                return new Inviter(typename, fragments);
            }
            // Every kind not listed above lands here and needs value to be a CurrencyMapper.
            default: {
                ResponseDispatcher cache = ((CurrencyMapper) this.value).cache;
                return ResponseDispatcher.readCurrency(reader);
            }
        }
    }

    /**
     * Each branch casts value to the model it writes and begins by giving q field 0 of that
     * model's array with the typename. Later calls take fields from the same array by index, so
     * each index must match the array's order. Fragments mostly reach the writer's m wrapped in a
     * marshaller built from a class, a tag and the fragment.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 0: {
                // Fields 0 to 4 hold the typename, hasUnclaimedRewards and three lists, and each
                // list goes to o with its own marshaller.
                p3.C_2[] fields = InviterOverview.RESPONSE_FIELDS;
                p3.C_2 typenameField = fields[0];
                InviterOverview overview = (InviterOverview) this.value;
                writer.q(typenameField, overview.typename);
                writer.j(fields[1], overview.hasUnclaimedRewards);
                p3.C_2 entriesField = fields[2];
                // The list marshaller tags differ per list: rewards use ModelAdapters 4,
                // first tasks use ResponseFieldFactory 5, and the other tasks use ModelAdapters 5.
                ModelAdapters entriesMarshaller = new ModelAdapters(4);
                writer.o(entriesField, overview.rewards, entriesMarshaller);
                p3.C_2 detailsField = fields[3];
                ResponseFieldFactory detailsMarshaller = new ResponseFieldFactory(5);
                writer.o(detailsField, overview.firstTasks, detailsMarshaller);
                p3.C_2 extrasField = fields[4];
                ModelAdapters extrasMarshaller = new ModelAdapters(5);
                writer.o(extrasField, overview.secondOrAboveTasks, extrasMarshaller);
                return;
            }
            case 2: {
                // The Reward3 fragment is handed on inside ResponseDispatcher tag 29 without a
                // null check here, so a null fragment is passed on as is.
                p3.C_2 typenameField = Reward3.FIELDS[0];
                Reward3 reward = (Reward3) this.value;
                writer.q(typenameField, reward.typename);
                InvitationRewardItemFragments fragments = reward.fragments;
                InvitationRewardItem fragment = fragments.invitationRewardItem;
                writer.m(new ResponseDispatcher(29, fragment));
                return;
            }
            case 4: {
                p3.C_2 typenameField = Asset2.RESPONSE_FIELDS[0];
                Asset2 asset = (Asset2) this.value;
                writer.q(typenameField, asset.typename);
                UserAssetFragments9 fragments = asset.fragments;
                UserAsset2 fragment = fragments.gQLUserAsset;
                // Passes the same fragment as both of the first two arguments, with the writer, to
                // ComposeUtils.dispatchEvent, where the other fragment branches wrap the fragment
                // for m.
                app.ui.ComposeUtils.dispatchEvent(fragment, fragment, writer);
                return;
            }
            case 7: {
                // Linked accounts use TaggedMarshaller tag 9, while social accounts below use
                // TaggedWriter tag 25; the two branches are otherwise the same in shape.
                p3.C_2 typenameField = LinkedAccount2.FIELDS[0];
                LinkedAccount2 account = (LinkedAccount2) this.value;
                writer.q(typenameField, account.typename);
                LinkedAccountFragments fragments = account.fragments;
                LinkedAccount3 fragment = fragments.gQLLinkedAccount;
                writer.m(new TaggedMarshaller(9, fragment));
                return;
            }
            case 10: {
                p3.C_2 typenameField = SocialAccount3.FIELDS[0];
                SocialAccount3 account = (SocialAccount3) this.value;
                writer.q(typenameField, account.typename);
                SocialAccountFragments fragments = account.fragments;
                SocialAccount2 fragment = fragments.socialAccount;
                writer.m(new TaggedWriter(25, fragment));
                return;
            }
            case 12: {
                p3.C_2[] fields = AsPhoto.FIELDS;
                p3.C_2 typenameField = fields[0];
                AsPhoto photo = (AsPhoto) this.value;
                writer.q(typenameField, photo.typename);
                // The id goes to k with fields[1] cast to p3.z_2, as for AsQuest and Details; a
                // field of another class at that index would throw ClassCastException.
                writer.k((p3.z_2) fields[1], photo.id);
                p3.C_2 imageField = fields[2];
                Urls urls = photo.urls;
                // urls is not written inline; it reaches p inside RewardResolver tag 22.
                writer.p(imageField, new RewardResolver(22, urls));
                writer.j(fields[3], photo.isBanned);
                writer.j(fields[4], photo.isDeleted);
                return;
            }
            case 14: {
                p3.C_2 typenameField = Event2.RESPONSE_FIELDS[0];
                Event2 event = (Event2) this.value;
                writer.q(typenameField, event.typename);
                NotificationEventFragments fragments = event.fragments;
                // The notification event fragment is not wrapped here; the result of its
                // getSource() is passed to m directly.
                writer.m(fragments.notificationEvent.getSource());
                return;
            }
            case 19: {
                p3.C_2 typenameField = NotificationClickData.RESPONSE_FIELDS[0];
                NotificationClickData data = (NotificationClickData) this.value;
                writer.q(typenameField, data.typename);
                UserImageFragments fragments = data.fragments;
                GQLUser user = fragments.gQLUser;
                // User and image fragments are checked separately, so either one, both or neither
                // may be written; with neither, only the typename is written.
                if (user != null) {
                    writer.m(new FieldSetFactory(6, user));
                }
                Image2 image = fragments.gQLImage;
                if (image != null) {
                    writer.m(new FragmentMarshaller(26, image));
                }
                return;
            }
            case 20: {
                p3.C_2[] fields = AsQuest.FIELDS;
                p3.C_2 typenameField = fields[0];
                AsQuest quest = (AsQuest) this.value;
                writer.q(typenameField, quest.typename);
                writer.k((p3.z_2) fields[1], quest.id);
                return;
            }
            case 22: {
                p3.C_2[] fields = GqlPageInfo.FIELDS;
                p3.C_2 typenameField = fields[0];
                GqlPageInfo pageInfo = (GqlPageInfo) this.value;
                writer.q(typenameField, pageInfo.typename);
                // Fields 1 to 4 alternate flag and cursor (hasNextPage, endCursor,
                // hasPreviousPage, startCursor); swapping two calls would pair a value with
                // another field definition.
                writer.j(fields[1], pageInfo.hasNextPage);
                writer.q(fields[2], pageInfo.endCursor);
                writer.j(fields[3], pageInfo.hasPreviousPage);
                writer.q(fields[4], pageInfo.startCursor);
                return;
            }
            case 24: {
                p3.C_2 typenameField = Inviter.RESPONSE_FIELDS[0];
                Inviter inviter = (Inviter) this.value;
                writer.q(typenameField, inviter.typename);
                InviterFragments fragments = inviter.fragments;
                Image2 fragment = fragments.fragment;
                // Image2 is the same fragment class that k's kind 23 reads for an Inviter; here it
                // is written through ResponseDispatcher tag 26.
                writer.m(new ResponseDispatcher(26, fragment));
                return;
            }
            // Every kind not listed above writes a Details, so value must be one; its fields 0 to
            // 20 are written in index order.
            default: {
                p3.C_2[] fields = Details.RESPONSE_FIELDS;
                p3.C_2 typenameField = fields[0];
                Details details = (Details) this.value;
                writer.q(typenameField, details.typename);
                writer.k((p3.z_2) fields[1], details.id);
                p3.C_2 statusField = fields[2];
                StatusType statusType = details.status;
                // Each enum field is written as its rawValue, or as null when the enum is null, so
                // a missing status, kind, category or level reaches q as null instead of throwing
                // NullPointerException.
                writer.q(statusField, statusType != null ? statusType.rawValue : null);
                writer.j(fields[3], details.count);
                p3.C_2 kindField = fields[4];
                KindType kindType = details.kind;
                writer.q(kindField, kindType != null ? kindType.rawValue : null);
                p3.C_2 categoryField = fields[5];
                CategoryType categoryType = details.category;
                writer.q(categoryField, categoryType != null ? categoryType.rawValue : null);
                writer.q(fields[6], details.title);
                p3.C_2 levelField = fields[7];
                LevelType levelType = details.level;
                writer.q(levelField, levelType != null ? levelType.rawValue : null);
                // enabled, visible, completed and highlighted go through n, whereas count and
                // total go through j.
                writer.n(fields[8], details.enabled);
                writer.n(fields[9], details.visible);
                writer.n(fields[10], details.completed);
                writer.q(fields[11], details.subtitle);
                writer.q(fields[12], details.description);
                writer.q(fields[13], details.imageUrl);
                writer.q(fields[14], details.linkUrl);
                writer.q(fields[15], details.buttonText);
                writer.q(fields[16], details.caption);
                p3.C_2 itemsField = fields[17];
                ResponseFieldFactory itemsMarshaller = new ResponseFieldFactory(19);
                // Items and tags both use marshaller tag 19, one from ResponseFieldFactory and one
                // from ModelAdapters, which are different classes.
                writer.o(itemsField, details.items, itemsMarshaller);
                p3.C_2 tagsField = fields[18];
                ModelAdapters tagsMarshaller = new ModelAdapters(19);
                writer.o(tagsField, details.tags, tagsMarshaller);
                writer.n(fields[19], details.highlighted);
                writer.j(fields[20], details.total);
                return;
            }
        }
    }

    /**
     * Fills value from kind alone, choosing the mapper that f casts to for that kind. Example: new
     * TaggedCodec(15).f(reader) casts value to SocialAccountFieldMapper and returns an Event1.
     */
    public TaggedCodec(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                this.value = new UserAssetMapper2();
                return;
            }
            case 8: {
                this.value = new RewardsMapper();
                return;
            }
            case 11: {
                this.value = new ResponseMapper2();
                return;
            }
            case 15: {
                this.value = new SocialAccountFieldMapper();
                return;
            }
            case 17: {
                this.value = new ObjectFragmentsMapper();
                return;
            }
            // Kind 25 is not a case in f, so this instance reaches f's default branch, which casts
            // value to QuestPrizeQuery.
            case 25: {
                this.value = new QuestPrizeQuery();
                return;
            }
            default: {
                // Covers kind 3, whose branch in f casts value to ExperienceQueryMapper, and every
                // other kind not listed above.
                this.value = new ExperienceQueryMapper();
                return;
            }
        }
    }
}
