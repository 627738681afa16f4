/*
 * Acts as one of many GraphQL marshallers or readers chosen by the int type, while value holds
 * what the chosen branch casts and uses. m passes a model's __typename and fields to the writer in
 * its FIELDS order, wrapping nested objects and fragments in fresh mappers. Many branches of f and
 * k read __typename, then one fragment through a nested mapper built around value, and wrap both
 * in the model. Each branch casts value to one fixed class, so a mismatched code and value fails
 * with ClassCastException only when that branch runs. Codes 2, 6, 22 and 26 are the nested mappers
 * that codes 1, 4, 21 and 25 create.
 */
package app.graphql.model;

import app.flutter.bridge.LinkedMapper;
import app.flutter.bridge.MapperBox;
import app.flutter.bridge.MapperHolder;
import app.model.CampaignType;
import app.model.RewardType2;
import app.model.ProfileSection;
import app.runtime.ComponentHolder;

public final class FieldMapper2 implements r3.k_2, r3.i_2, r3.h_2, r3.j_2 {
    // Selects which reader or marshaller this instance acts as.
    public final int type;
    /**
     * The model or mapper that the branch for type works on. For example, m's case 4 casts it to
     * CoverPhoto4 and k's case 0 casts it to InviterMapper, so it must match the code it was
     * created with.
     */
    public final Object value;

    /**
     * Pairs a code with an existing object without checking that the two fit. m's cases 1 and 4
     * use it to wrap a nested OriginPrice and QuestCoverPhoto with codes 2 and 6.
     */
    public FieldMapper2(int n, Object object) {
        this.type = n;
        this.value = object;
    }

    /**
     * Derives value from the code so that it fits the matching branch. Code 8 gets a
     * GroupWrapperMapper, as f's case 8 casts, and 19 gets a SolvoTecPlayerMapper2, as f's default
     * casts. Any unlisted code, 3 for example, gets a CurrencyMapper, as f's case 3 casts. Each
     * path assigns the final value exactly once.
     */
    public FieldMapper2(int n) {
        this.type = n;
        switch (n) {
            case 8: {
                this.value = new GroupWrapperMapper();
                break;
            }
            case 19: {
                this.value = new SolvoTecPlayerMapper2();
                break;
            }
            case 14: {
                this.value = new ReaderFactory(12);
                break;
            }
            case 10: {
                this.value = new ResponseMapper(10);
                break;
            }
            default:
                this.value = new CurrencyMapper();
        }
    }

    @Override
    public final void m(ob.m_2 writer) {
        // Codes without a case below, such as 0, fall to the default, so they must carry a
        // PageInfoWithFragments.
        switch (this.type) {
            default: {
                p3.C_2 field = PageInfoWithFragments.FIELDS[0];
                PageInfoWithFragments pageInfoWithFragments = (PageInfoWithFragments) this.value;
                writer.q(field, pageInfoWithFragments.typename);
                PageInfoFragments2 pageInfoFragments = pageInfoWithFragments.fragments;
                GqlPageInfo pageInfo = pageInfoFragments.pageInfo;
                // After the __typename, the page-info fragment is passed whole to writer.m inside
                // a TaggedCodec with code 22.
                writer.m(new TaggedCodec(22, pageInfo));
                break;
            }
            case 1: {
                p3.C_2[] fields = Product2.FIELDS;
                p3.C_2 field = fields[0];
                Product2 product2 = (Product2) this.value;
                writer.q(field, product2.typename);
                // The id descriptor is cast to p3.z_2 for writer.k, so FIELDS[1] must be of that
                // class; the same holds in case 6.
                writer.k((p3.z_2) fields[1], product2.id);
                writer.q(fields[2], product2.appstoreProductIdentifier);
                writer.q(fields[3], product2.googleplayProductIdentifier);
                writer.q(fields[4], product2.name);
                p3.C_2 typeField = fields[5];
                CampaignType productType = product2.type;
                // The enum is passed as its label string, and a null type stays null rather than
                // throwing.
                writer.q(typeField, productType != null ? productType.label : null);
                p3.C_2 priceField = fields[6];
                Price2 price = product2.price;
                // Nested objects go in as new mappers: ReaderFactory code 0 for the price and
                // FieldMapper2 code 2 for the origin price, whose m is case 2 below. A null field
                // passes null instead of a mapper.
                writer.p(priceField, price != null ? new ReaderFactory(0, price) : null);
                p3.C_2 originPriceField = fields[7];
                OriginPrice originPrice = product2.originPrice;
                writer.p(originPriceField, originPrice != null ? new FieldMapper2(2, originPrice) : null);
                writer.l(fields[8], product2.discount);
                writer.q(fields[9], product2.endTime);
                writer.j(fields[10], product2.isBestValue);
                p3.C_2 subproductsField = fields[11];
                // The subproducts list is passed together with a fresh ModelAdapters built with
                // code 18.
                ModelAdapters listWriter = new ModelAdapters(18);
                writer.o(subproductsField, product2.subproducts, listWriter);
                break;
            }
            case 2: {
                p3.C_2 field = OriginPrice.fields[0];
                OriginPrice originPrice = (OriginPrice) this.value;
                writer.q(field, originPrice.typename);
                CurrencyFragments currencyFragments = originPrice.fragments;
                Currency currency = currencyFragments.gQLCurrency;
                writer.m(new FragmentMarshaller(14, currency));
                break;
            }
            case 4: {
                p3.C_2 field = CoverPhoto4.FIELDS[0];
                CoverPhoto4 coverPhoto4 = (CoverPhoto4) this.value;
                writer.q(field, coverPhoto4.typename);
                QuestCoverPhotoFragments2 coverPhotoFragments = coverPhoto4.fragments;
                QuestCoverPhoto coverPhoto = coverPhotoFragments.coverPhoto;
                // Code 6 is the QuestCoverPhoto branch below, so the nested mapper made here is
                // handled by this same class.
                writer.m(new FieldMapper2(6, coverPhoto));
                break;
            }
            case 6: {
                p3.C_2[] fields = QuestCoverPhoto.FIELDS;
                p3.C_2 field = fields[0];
                QuestCoverPhoto questCoverPhoto = (QuestCoverPhoto) this.value;
                writer.q(field, questCoverPhoto.typename);
                writer.k((p3.z_2) fields[1], questCoverPhoto.id);
                writer.q(fields[2], questCoverPhoto.url);
                writer.q(fields[3], questCoverPhoto.credit);
                break;
            }
            case 9: {
                p3.C_2 field = Item.FIELDS[0];
                Item item = (Item) this.value;
                writer.q(field, item.typename);
                ItemFragments itemFragments = item.fragments;
                QuestItem gQLItem = itemFragments.gQLItem;
                writer.m(new PayloadMapper(6, gQLItem));
                break;
            }
            case 11: {
                // This branch holds its descriptor as Apollo's ResponseField rather than p3.C_2,
                // so ImageData.FIELDS must be typed to allow that.
                com.apollographql.apollo.api.ResponseField field = ImageData.FIELDS[0];
                ImageData imageData = (ImageData) this.value;
                writer.q(field, imageData.typename);
                ImageFragments2 imageFragments = imageData.fragments;
                Image2 image = imageFragments.image;
                writer.m(new FragmentMarshaller(26, image));
                break;
            }
            case 13: {
                p3.C_2 field = PrizeItem.FIELDS[0];
                PrizeItem prizeItem = (PrizeItem) this.value;
                writer.q(field, prizeItem.typename);
                QuestPrizeItemFragments prizeItemFragments = prizeItem.fragments;
                QuestPrizeItem2 gQLQuestPrizeItem = prizeItemFragments.gQLQuestPrizeItem;
                writer.m(new ReaderFactory(11, gQLQuestPrizeItem));
                break;
            }
            case 15: {
                p3.C_2[] fields = QuestRequirement2.FIELDS;
                p3.C_2 field = fields[0];
                QuestRequirement2 questRequirement = (QuestRequirement2) this.value;
                writer.q(field, questRequirement.typename);
                p3.C_2 typeField = fields[1];
                ProfileSection requirementType = questRequirement.type;
                // Unlike the product type in case 1, this enum is passed through its value field,
                // not its label; a null still stays null.
                writer.q(typeField, requirementType != null ? requirementType.value : null);
                writer.q(fields[2], questRequirement.icon);
                writer.q(fields[3], questRequirement.title);
                writer.q(fields[4], questRequirement.detail);
                break;
            }
            case 18: {
                p3.C_2 field = Stats2.fields[0];
                Stats2 stats2 = (Stats2) this.value;
                writer.q(field, stats2.typename);
                SolvoTecStatsFragments fragments = stats2.fragments;
                GQLSolvoTecStats gQLSolvoTecStats = fragments.gQLSolvoTecStats;
                writer.m(new ReaderFactory(26, gQLSolvoTecStats));
                break;
            }
            case 20: {
                p3.C_2[] fields = EvteRioEdge.FIELDS;
                p3.C_2 field = fields[0];
                EvteRioEdge evteRioEdge = (EvteRioEdge) this.value;
                writer.q(field, evteRioEdge.typename);
                p3.C_2 nodeField = fields[1];
                Node8 node8 = evteRioEdge.node;
                // A missing node is passed as null, and a present one is wrapped in a DataMapper
                // with code 14.
                writer.p(nodeField, node8 != null ? new DataMapper(14, node8) : null);
                writer.q(fields[2], evteRioEdge.cursor);
                break;
            }
        }
    }

    /**
     * Reads a QuestFilterConditionGroup for f's case 10. It reads three fields through reader.W,
     * the fourth through a FieldMapper4 with code 4 built around this, and the fifth through
     * reader.P. Java evaluates constructor arguments left to right, so the reads still follow
     * FIELDS order.
     */
    public QuestFilterConditionGroup readStats(D3.a_2 reader) {
        p3.C_2[] fields = QuestFilterConditionGroup.responseFields;
        String string = reader.W(fields[0]);
        return new QuestFilterConditionGroup(string, reader.W(fields[1]), reader.W(fields[2]), reader.U(fields[3], new FieldMapper4(4, this)), reader.P(fields[4]));
    }

    /**
     * Reads a QuestPrizeItem2 for f's case 14: the typename, the raw reward type, fields[2] as a
     * string and fields[3] as a PhotoModel through a FieldMapper4 with code 8.
     */
    public QuestPrizeItem2 readQuestPrizeItem(D3.a_2 reader) {
        p3.C_2[] fields = QuestPrizeItem2.FIELDS;
        String typename = reader.W(fields[0]);
        String rawType = reader.W(fields[1]);
        // Unmatched raw values map to $UNKNOWN, a missing one stays null.
        RewardType2 itemType = null;
        if (rawType != null) {
            itemType = RewardType2.$UNKNOWN;
            for (RewardType2 candidate : RewardType2.values()) {
                // The loop stops at the first matching label, so if two constants shared a label,
                // the one earlier in values() would be chosen.
                if (candidate.label.equals(rawType)) {
                    itemType = candidate;
                    break;
                }
            }
        }
        return new QuestPrizeItem2(typename, itemType, reader.W(fields[2]), (PhotoModel) reader.V(fields[3], new FieldMapper4(8, this)));
    }

    /**
     * Codes 14, 10, 3 and 8 are listed; every other code reads a TopPlayerOverview and expects
     * value to be a SolvoTecPlayerMapper2.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (this.type) {
            default: {
                // The __typename is read before the player fragment, which goes through a
                // FieldMapper4 with code 13.
                String typename = reader.W(TopPlayerOverview.FIELDS[0]);
                SolvoTecPlayerMapper2 playerMapper = (SolvoTecPlayerMapper2) this.value;
                SolvoTecPlayer2 player = (SolvoTecPlayer2) reader.S(SolvoTecPlayerMapper2.fields[0], new FieldMapper4(13, playerMapper));
                SolvoTecPlayerFragments4 fragments = new SolvoTecPlayerFragments4(player);
                return new TopPlayerOverview(typename, fragments);
            }
            case 14: {
                return readQuestPrizeItem(reader);
            }
            case 10: {
                return readStats(reader);
            }
            case 3: {
                String typename = reader.W(Price2.FIELDS[0]);
                CurrencyMapper currencyMapper = (CurrencyMapper) this.value;
                // Case 3 needs a CurrencyMapper value, which the one-argument constructor
                // supplies; the currency fragment is read through a TaggedCodec with code 27.
                Currency currency = (Currency) reader.S(CurrencyMapper.FIELDS[0], new TaggedCodec(27, currencyMapper));
                CurrencyFragments2 fragments = new CurrencyFragments2(currency);
                return new Price2(typename, fragments);
            }
            case 8: {
                String typename = reader.W(Node.fields[0]);
                GroupWrapperMapper groupWrapperMapper = (GroupWrapperMapper) this.value;
                // The submission is read through a FieldMapper4 with code 2, built around the
                // GroupWrapperMapper that the constructor made for code 8.
                QuestSubmission2 submission = (QuestSubmission2) reader.S(GroupWrapperMapper.fieldDescriptors[0], new FieldMapper4(2, groupWrapperMapper));
                QuestSubmissionFragments fragments = new QuestSubmissionFragments(submission);
                return new Node(typename, fragments);
            }
        }
    }

    @Override
    public Object g(A3.d_2 itemReader) {
        // Only code 12 yields an Award, through a FieldMapper4 with code 6; every other code
        // yields an Edge, through a FieldMapper4 with code 22. Both nested mappers receive this
        // instance, and the casts throw if the item reader returns another class.
        switch (this.type) {
            case 12:
                return (Award) itemReader.F(new FieldMapper4(6, this));
            default:
                return (Edge) itemReader.F(new FieldMapper4(22, this));
        }
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Several branches reach their mapper by unwrapping value through holder objects, so
        // value's whole chain of classes must match. Codes 16 and 17 build their mappers fresh
        // instead.
        switch (this.type) {
            case 0: {
                return ((InviterMapper) this.value).inviterFactory.readImage(reader);
            }
            case 5: {
                // Case 5 unwraps DataMapper, then ComponentHolder.secondary, then
                // FieldMapper4.value to reach the SponsorMapper used for the sponsor fragment.
                FieldMapper4 fieldMapper4 = (FieldMapper4) ((ComponentHolder) ((DataMapper) this.value).value).secondary;
                String typename = reader.W(Sponsor.fields[0]);
                SponsorMapper sponsorMapper = (SponsorMapper) fieldMapper4.value;
                QuestSponsor2 questSponsor = (QuestSponsor2) reader.S(SponsorMapper.FIELDS[0], new ReaderFactory(3, sponsorMapper));
                QuestSponsorFragments fragments = new QuestSponsorFragments(questSponsor);
                return new Sponsor(typename, fragments);
            }
            case 7: {
                // Delegates entirely to the FieldMapper4 found at value.value.value and returns
                // whatever its read returns.
                return ((FieldMapper4) ((MapperHolder) ((DataMapper) this.value).value).value).read(reader);
            }
            case 16: {
                // A season's prize pool item, read through a quest reader as the season reader reads it.
                FieldMapper4 fieldMapper4 = new FieldMapper4(12, new QuestReader());
                // this.value is not read in this branch, so a FieldMapper2 with code 16 works
                // whatever object it holds; the same is true of code 17.
                String typename = reader.W(Quest4.FIELDS[0]);
                QuestReader questReader = (QuestReader) fieldMapper4.value;
                SeasonQuest seasonQuest = (SeasonQuest) reader.S(QuestReader.fields[0], new ReaderFactory(15, questReader));
                SolvoTecFragments2 fragments = new SolvoTecFragments2(seasonQuest);
                return new Quest4(typename, fragments);
            }
            case 17: {
                // A season's top player item, read through a player mapper as the season reader reads it.
                FieldMapper2 fieldMapper2 = new FieldMapper2(0, new SolvoTecPlayerMapper2());
                String typename = reader.W(TopPlayerOverview.FIELDS[0]);
                SolvoTecPlayerMapper2 playerMapper = (SolvoTecPlayerMapper2) fieldMapper2.value;
                SolvoTecPlayer2 player = (SolvoTecPlayer2) reader.S(SolvoTecPlayerMapper2.fields[0], new FieldMapper4(13, playerMapper));
                SolvoTecPlayerFragments4 fragments = new SolvoTecPlayerFragments4(player);
                return new TopPlayerOverview(typename, fragments);
            }
            case 21: {
                DataMapper dataMapper = (DataMapper) ((LinkedMapper) this.value).secondary;
                String typename = reader.W(PageInfo8.FIELDS[0]);
                PageInfoFragmentMapper pageInfoMapper = (PageInfoFragmentMapper) dataMapper.value;
                // The page-info fragment goes to a nested FieldMapper2 with code 22, whose branch
                // below produces the GqlPageInfo.
                GqlPageInfo pageInfo = (GqlPageInfo) reader.S(PageInfoFragmentMapper.FIELDS[0], new FieldMapper2(22, pageInfoMapper));
                PageInfoFragments7 fragments = new PageInfoFragments7(pageInfo);
                return new PageInfo8(typename, fragments);
            }
            case 22: {
                // value must be a PageInfoFragmentMapper for this cast to succeed, even though the
                // result comes from the static ModelAdapters.readPageInfo.
                ModelAdapters cache = ((PageInfoFragmentMapper) this.value).cache;
                return ModelAdapters.readPageInfo(reader);
            }
            case 23: {
                ReaderFactory readerFactory = (ReaderFactory) ((Q2.s_2) this.value).i;
                String typename = reader.W(Prize.FIELDS[0]);
                UserAssetMapper prizeMapper = (UserAssetMapper) readerFactory.value;
                // The prize's asset is read through a ResponseMapper with code 24, built around
                // the UserAssetMapper reached through the ReaderFactory.
                UserAsset2 userAsset = (UserAsset2) reader.S(UserAssetMapper.fields[0], new ResponseMapper(24, prizeMapper));
                UserAssetFragments2 fragments = new UserAssetFragments2(userAsset);
                return new Prize(typename, fragments);
            }
            case 24: {
                TypeDispatcher valueMapper = ((UserV1FragmentsMapper) this.value).valueMapper;
                return TypeDispatcher.readSettings(reader);
            }
            case 25: {
                DataMapper dataMapper = (DataMapper) ((DataMapper) this.value).value;
                String typename = reader.W(Node2.FIELDS[0]);
                QuestQueryMapper queryMapper = (QuestQueryMapper) dataMapper.value;
                // The player fragment goes to a nested FieldMapper2 with code 26, whose branch
                // hands the reader to the QuestQueryMapper's fragmentMapper.readLaunchConfig.
                SolvoTecPlayer2 player = (SolvoTecPlayer2) reader.S(QuestQueryMapper.responseFields[0], new FieldMapper2(26, queryMapper));
                SolvoTecPlayerFragments fragments = new SolvoTecPlayerFragments(player);
                return new Node2(typename, fragments);
            }
            case 26: {
                return ((QuestQueryMapper) this.value).fragmentMapper.readLaunchConfig(reader);
            }
            default: {
                // The default serves every code without a case, and it needs value to unwrap
                // through DataMapper, MapperBox and FieldMapper4, finally reaching an
                // UnclaimedRewardMapper.
                FieldMapper4 fieldMapper4 = (FieldMapper4) ((MapperBox) ((DataMapper) this.value).value).value;
                String typename = reader.W(UnclaimedWeeklyReward.FIELDS[0]);
                UnclaimedRewardMapper rewardMapper = (UnclaimedRewardMapper) fieldMapper4.value;
                UserAsset2 userAsset = (UserAsset2) reader.S(UnclaimedRewardMapper.FIELDS[0], new ReaderFactory(28, rewardMapper));
                UserAssetFragments7 fragments = new UserAssetFragments7(userAsset);
                return new UnclaimedWeeklyReward(typename, fragments);
            }
        }
    }
}
