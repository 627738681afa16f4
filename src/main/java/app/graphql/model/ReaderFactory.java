/*
 * One class serves many GraphQL model types: an integer kind picks, in each method, which type is
 * read or written, and value holds that kind's mapper or model object. Reading enters through f,
 * which forwards to k, and k wraps the raw reader in a ViewModelLazy before dispatching. Each read
 * case reads the type name string first, then one nested object through a helper built around the
 * stored mapper, and wraps the result in a fragments holder. write goes the other way and
 * sometimes chains to another ReaderFactory, as kind 16 does to kind 20 and kind 22 to kind 25.
 * The kind fixed at construction must match what value holds, or the casts fail.
 */
package app.graphql.model;

import app.model.RewardType2;
import bridge.BridgeCodec;
import bridge.BridgeSource;
import bridge.ResponseBridge;
import app.runtime.ComponentHolder;
import fetchers.ResponseFetcher;
import fields.ResponseField;
import mappers.FieldMapper;
import mappers.Marshaller;
import mappers.ResponseMapper;
import mappers.ResponseReader;
import output.ResponseWriter;
import readers.ViewModelLazy;

public final class ReaderFactory implements Marshaller, ResponseMapper, FieldMapper, ResponseReader {

    /**
     * Selects the branch taken in every switch; a kind with no case of its own falls into that
     * switch's default branch.
     */
    public final int kind;
    /**
     * Either a mapper, for the read paths, or the model object to write; each case casts it to the
     * type it expects.
     */
    public final Object value;

    /**
     * Used when the caller already has the object for this kind, as write does with its nested
     * ReaderFactory(20, player) and ReaderFactory(25, users).
     */
    public ReaderFactory(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Builds the mapper that read needs for its kind. For example, ReaderFactory(29) stores an
     * InvitationReader, which read's default branch casts back. Kind 1, and any other kind not
     * listed, gets a SeasonPlayerQueryMapper, which matches read's case 1.
     */
    public ReaderFactory(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.value = new RootFieldMapper();
                break;
            case 12:
                this.value = new PrizePhotoMapper();
                break;
            case 17:
                this.value = new SolvoTecUserStatsMapper();
                break;
            case 19:
                this.value = new ConnectionMapper();
                break;
            case 21:
                this.value = new UserAssetMapper();
                break;
            case 29:
                this.value = new InvitationReader();
                break;
            default:
                this.value = new SeasonPlayerQueryMapper();
                break;
        }
    }

    @Override
    public final Object read(ViewModelLazy viewModelLazy) {
        // Every branch follows one pattern: field 0 of the outer model gives the type name, field
        // 0 of the mapper gives one nested object, and the two are combined into the outer model.
        switch (this.kind) {
            case 1: {
                String readString = viewModelLazy.readString(Subproduct2.fields[0]);
                SeasonPlayerQueryMapper seasonPlayerQueryMapper = (SeasonPlayerQueryMapper) this.value;
                // getClass is called only because it throws NullPointerException when the mapper
                // is null, so a missing mapper fails here rather than inside readObject.
                seasonPlayerQueryMapper.getClass();
                // The ResponseMapper of kind 4 wraps the stored mapper and is what readObject is
                // given to build the Subproduct.
                Subproduct subproduct = (Subproduct) viewModelLazy.readObject(SeasonPlayerQueryMapper.FIELDS[0], new app.graphql.model.ResponseMapper(4, seasonPlayerQueryMapper));
                SubproductFragments subproductFragments = new SubproductFragments(subproduct);
                return new Subproduct2(readString, subproductFragments);
            }
            case 6: {
                String readString = viewModelLazy.readString(PageInfo2.FIELDS[0]);
                RootFieldMapper rootFieldMapper = (RootFieldMapper) this.value;
                rootFieldMapper.getClass();
                GqlPageInfo gqlPageInfo = (GqlPageInfo) viewModelLazy.readObject(RootFieldMapper.FIELDS[0], new app.graphql.model.ResponseMapper(9, rootFieldMapper));
                PageInfoFragments pageInfoFragments = new PageInfoFragments(gqlPageInfo);
                return new PageInfo2(readString, pageInfoFragments);
            }
            case 12: {
                String readString = viewModelLazy.readString(PhotoModel.FIELDS[0]);
                PrizePhotoMapper prizePhotoMapper = (PrizePhotoMapper) this.value;
                prizePhotoMapper.getClass();
                QuestPrizePhoto2 questPrizePhoto2 = (QuestPrizePhoto2) viewModelLazy.readObject(PrizePhotoMapper.FIELDS[0], new app.graphql.model.ResponseMapper(15, prizePhotoMapper));
                PrizeFragments prizeFragments = new PrizeFragments(questPrizePhoto2);
                return new PhotoModel(readString, prizeFragments);
            }
            case 17: {
                String readString = viewModelLazy.readString(UserStats3.FIELDS[0]);
                SolvoTecUserStatsMapper solvoTecUserStatsMapper = (SolvoTecUserStatsMapper) this.value;
                solvoTecUserStatsMapper.getClass();
                SolvoTecUserStats2 solvoTecUserStats2 = (SolvoTecUserStats2) viewModelLazy.readObject(SolvoTecUserStatsMapper.FIELDS[0], new app.graphql.model.ResponseMapper(20, solvoTecUserStatsMapper));
                SolvoTecUserStatsFragments solvoTecUserStatsFragments = new SolvoTecUserStatsFragments(solvoTecUserStats2);
                return new UserStats3(readString, solvoTecUserStatsFragments);
            }
            case 19: {
                String readString = viewModelLazy.readString(Node8.fields[0]);
                ConnectionMapper connectionMapper = (ConnectionMapper) this.value;
                connectionMapper.getClass();
                SolvoTec2 solvoTec2 = (SolvoTec2) viewModelLazy.readObject(ConnectionMapper.FIELDS[0], new app.graphql.model.ResponseMapper(22, connectionMapper));
                SolvoTecFragment2 solvoTecFragment2 = new SolvoTecFragment2(solvoTec2);
                return new Node8(readString, solvoTecFragment2);
            }
            case 21: {
                String readString = viewModelLazy.readString(Prize.FIELDS[0]);
                UserAssetMapper userAssetMapper = (UserAssetMapper) this.value;
                userAssetMapper.getClass();
                UserAsset2 userAsset2 = (UserAsset2) viewModelLazy.readObject(UserAssetMapper.fields[0], new app.graphql.model.ResponseMapper(24, userAssetMapper));
                UserAssetFragments2 userAssetFragments2 = new UserAssetFragments2(userAsset2);
                return new Prize(readString, userAssetFragments2);
            }
            // Reached by kind 29 and by any kind the switch does not list. Here the helper is a
            // ResponseAdapter of kind 2 rather than a ResponseMapper.
            default: {
                String readString = viewModelLazy.readString(CoverPhoto3.FIELDS[0]);
                InvitationReader invitationReader = (InvitationReader) this.value;
                invitationReader.getClass();
                QuestCoverPhoto questCoverPhoto = (QuestCoverPhoto) viewModelLazy.readObject(InvitationReader.fields[0], new ResponseAdapter(2, invitationReader));
                QuestCoverPhotoFragments questCoverPhotoFragments = new QuestCoverPhotoFragments(questCoverPhoto);
                return new CoverPhoto3(readString, questCoverPhotoFragments);
            }
        }
    }

    /**
     * Apollo's field-mapper and object-reader entries reach the method that holds this kind: read
     * for kinds 1, 6, 12, 17, 19, 21 and 29, readData for the others.
     */
    @Override
    public Object f(D3.a_2 reader) {
        return k(reader);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // read and readData both take a ViewModelLazy, so k builds one from the incoming reader
        // first, whatever the kind.
        ViewModelLazy viewModelLazy = new ViewModelLazy(D3.a_2.real(reader));
        switch (this.kind) {
            case 1: case 6: case 12: case 17: case 19: case 21: case 29:
                return read(viewModelLazy);
            default:
                return readData(viewModelLazy);
        }
    }

    @Override
    public final Object readFromRemote(ResponseFetcher responseFetcher) {
        // Kind 10 fetches a PrizeItem and every other kind fetches an UnclaimedSeasonRewardNode.
        // Both pass this object into the helper handed to fetch.
        switch (this.kind) {
            case 10:
                return (PrizeItem) responseFetcher.fetch(new app.graphql.model.ResponseMapper(13, this));
            default:
                return (UnclaimedSeasonRewardNode) responseFetcher.fetch(new ResponseAdapter(0, this));
        }
    }

    @Override
    public final Object readData(ViewModelLazy viewModelLazy) {
        // Unlike read, these cases reach their mapper through one or more wrapper objects stored
        // in value, so value must have exactly the nesting that each case casts through.
        switch (this.kind) {
            case 2: {
                // value must be a TaggedCodec holding a ComponentHolder whose primary is a
                // ResponseMapper; that mapper's payload supplies the QuestCoverPhotoMapper.
                app.graphql.model.ResponseMapper questMapper = (app.graphql.model.ResponseMapper) ((ComponentHolder) ((TaggedCodec) this.value).value).primary;
                questMapper.getClass();
                String readString = viewModelLazy.readString(CoverPhoto4.FIELDS[0]);
                QuestCoverPhotoMapper questCoverPhotoMapper = (QuestCoverPhotoMapper) questMapper.payload;
                questCoverPhotoMapper.getClass();
                // This case reads the nested object with readFragment rather than readObject.
                QuestCoverPhoto questCoverPhoto = (QuestCoverPhoto) viewModelLazy.readFragment(QuestCoverPhotoMapper.FIELDS[0], new FieldMapper3(29, questCoverPhotoMapper));
                QuestCoverPhotoFragments2 questCoverPhotoFragments2 = new QuestCoverPhotoFragments2(questCoverPhoto);
                return new CoverPhoto4(readString, questCoverPhotoFragments2);
            }
            case 3: {
                // Delegates to the static reader in ResponseFieldFactory, the same one that
                // class's default read branch calls.
                ResponseFieldFactory responseFieldFactory = ((QuestSponsorMapper) this.value).cache;
                return ResponseFieldFactory.readQuestSponsor(viewModelLazy);
            }
            case 4: {
                FieldMapper2 fieldMapper2 = (FieldMapper2) ((FieldMapper4) this.value).value;
                fieldMapper2.getClass();
                String readString = viewModelLazy.readString(Node4.FIELDS[0]);
                Node4FragmentsMapper node4FragmentsMapper = (Node4FragmentsMapper) fieldMapper2.value;
                node4FragmentsMapper.getClass();
                Image2 node4Fragment = (Image2) viewModelLazy.readObject(Node4FragmentsMapper.FIELDS[0], new FieldMapper4(2, node4FragmentsMapper));
                ImageFragment node4Fragments = new ImageFragment(node4Fragment);
                return new Node4(readString, node4Fragments);
            }
            case 7: {
                app.graphql.model.ResponseMapper questMapper = (app.graphql.model.ResponseMapper) ((FieldMapper2) ((FieldMapper4) this.value).value).value;
                questMapper.getClass();
                String readString = viewModelLazy.readString(Item.FIELDS[0]);
                QuestItem questItem = (QuestItem) viewModelLazy.readObject(ItemMapper.FIELDS[0], new DataMapper(4, questMapper.payload));
                ItemFragments itemFragments = new ItemFragments(questItem);
                return new Item(readString, itemFragments);
            }
            case 8:
                // Hands the reader to the fragment mapper held by the ResultMapper and returns
                // whatever it reads.
                return ((ResultMapper) this.value).fragmentMapper.read(viewModelLazy);
            case 9: {
                FieldMapper4 questMapper = (FieldMapper4) ((ResponseBridge) this.value).value;
                questMapper.getClass();
                String readString = viewModelLazy.readString(Node5.FIELDS[0]);
                Node5FragmentsMapper node5FragmentsMapper = (Node5FragmentsMapper) questMapper.value;
                node5FragmentsMapper.getClass();
                Image2 node5Fragment = (Image2) viewModelLazy.readObject(Node5FragmentsMapper.FIELDS[0], new DataMapper(6, node5FragmentsMapper));
                ImageFragments4 node5Fragments = new ImageFragments4(node5Fragment);
                return new Node5(readString, node5Fragments);
            }
            case 13: {
                // Delegates to the same static reader that ResponseFieldFactory uses for its read
                // kind 25.
                ResponseFieldFactory responseFieldFactory = ((SolvoTecPhotoMapper) this.value).cache;
                return ResponseFieldFactory.readSeasonPhoto(viewModelLazy);
            }
            case 14: {
                // Gives the same result as read's case 17, but the SolvoTecUserStatsMapper sits
                // inside a ReaderFactory that is itself held by a FieldMapper4.
                ReaderFactory readerFactory = (ReaderFactory) ((FieldMapper4) this.value).value;
                readerFactory.getClass();
                String readString = viewModelLazy.readString(UserStats3.FIELDS[0]);
                SolvoTecUserStatsMapper solvoTecUserStatsMapper = (SolvoTecUserStatsMapper) readerFactory.value;
                solvoTecUserStatsMapper.getClass();
                SolvoTecUserStats2 solvoTecUserStats2 = (SolvoTecUserStats2) viewModelLazy.readObject(SolvoTecUserStatsMapper.FIELDS[0], new app.graphql.model.ResponseMapper(20, solvoTecUserStatsMapper));
                SolvoTecUserStatsFragments solvoTecUserStatsFragments = new SolvoTecUserStatsFragments(solvoTecUserStats2);
                return new UserStats3(readString, solvoTecUserStatsFragments);
            }
            case 15: {
                // Delegates to the same static reader that ResponseFieldFactory uses for its read
                // kind 26.
                ResponseFieldFactory responseFieldFactory = ((QuestReader) this.value).cache;
                return ResponseFieldFactory.readSeasonQuest(viewModelLazy);
            }
            case 18:
                // Unwraps the outer FieldMapper4, then the BridgeCodec's payload, which must be
                // another FieldMapper4, and lets that one map the reader.
                return ((FieldMapper4) ((BridgeCodec) ((FieldMapper4) this.value).value).payload).map(viewModelLazy);
            case 23:
                // Reads through the ItemSetFactory stored as the holder's secondary component.
                return ((app.bridge.ItemSetFactory) ((ComponentHolder) this.value).secondary).readRecordB(viewModelLazy);
            case 24:
                return ((SolvoTecPlayerMapper) this.value).fieldCache.map(viewModelLazy);
            default: {
                FieldMapper userAssetFieldFactory = ((QuestUserAssetMapper) this.value).cache;
                // The reader is passed through D3.a_2.of and cast, because readUserAsset takes the
                // ViewModelLazy from the reading package rather than the one from the readers
                // package used elsewhere here.
                return app.graphql.model.FieldMapper.readUserAsset((reading.ViewModelLazy) D3.a_2.of(viewModelLazy));
            }
        }
    }

    @Override
    public final void write(ResponseWriter responseWriter) {
        // Each case writes the type name string first and then the other fields in
        // descriptor-array order. Nested objects are written through another marshaller built
        // around the child.
        switch (this.kind) {
            case 0: {
                ResponseField responseField = Price2.FIELDS[0];
                Price2 price2 = (Price2) this.value;
                responseWriter.writeString(responseField, price2.typename);
                CurrencyFragments2 currencyFragments2 = price2.fragments;
                currencyFragments2.getClass();
                Currency currency1 = currencyFragments2.currency;
                currency1.getClass();
                // The currency fragment goes to write with no field descriptor, unlike the
                // writeObject calls below, which name the field.
                responseWriter.write(new FragmentMarshaller(14, currency1));
                return;
            }
            case 5: {
                // A quest entry edge's node: its type name and its GQLQuestSubmission fragment.
                Node node = (Node) this.value;
                responseWriter.writeString(Node.fields[0], node.typename);
                responseWriter.write(new ResponseAdapter(6, node.fragments.questSubmission));
                return;
            }
            case 11: {
                ResponseField[] responseFieldArr = QuestPrizeItem2.FIELDS;
                QuestPrizeItem2 questPrizeItem2 = (QuestPrizeItem2) this.value;
                responseWriter.writeString(responseFieldArr[0], questPrizeItem2.typename);
                RewardType2 rewardType2 = questPrizeItem2.type;
                // An absent reward type is written as null; otherwise its label string is written.
                responseWriter.writeString(responseFieldArr[1], rewardType2 != null ? rewardType2.label : null);
                responseWriter.writeString(responseFieldArr[2], questPrizeItem2.description);
                PhotoModel photoModel = questPrizeItem2.photo;
                // A null photo writes a null object rather than a DataMapper.
                responseWriter.writeObject(responseFieldArr[3], photoModel != null ? new DataMapper(9, photoModel) : null);
                return;
            }
            case 16: {
                ResponseField responseField = TopPlayerOverview.fields[0];
                TopPlayerOverview topPlayerOverview = (TopPlayerOverview) this.value;
                responseWriter.writeString(responseField, topPlayerOverview.typename);
                SolvoTecPlayerFragments4 topPlayerFragments = topPlayerOverview.fragments;
                topPlayerFragments.getClass();
                SolvoTecPlayer2 solvoTecPlayer2 = topPlayerFragments.solvoTecPlayer;
                solvoTecPlayer2.getClass();
                // Chains to case 20 of this class, which writes the player's own fields.
                responseWriter.write(new ReaderFactory(20, solvoTecPlayer2));
                return;
            }
            case 20: {
                ResponseField[] responseFieldArr = SolvoTecPlayer2.fields;
                SolvoTecPlayer2 solvoTecPlayer2 = (SolvoTecPlayer2) this.value;
                responseWriter.writeString(responseFieldArr[0], solvoTecPlayer2.typename);
                User2 user2 = solvoTecPlayer2.user;
                // user is required: getClass throws NullPointerException if it is null, after the
                // type name has already been written.
                user2.getClass();
                responseWriter.writeObject(responseFieldArr[1], new FieldMapper4(18, user2));
                responseWriter.writeString(responseFieldArr[2], solvoTecPlayer2.icon);
                responseWriter.writeInt(responseFieldArr[3], solvoTecPlayer2.rank);
                responseWriter.writeInt(responseFieldArr[4], solvoTecPlayer2.changedRank);
                // The trend is written as its value string.
                responseWriter.writeString(responseFieldArr[5], solvoTecPlayer2.trend.value);
                responseWriter.writeInt(responseFieldArr[6], solvoTecPlayer2.numOfQuestsJoined);
                responseWriter.writeInt(responseFieldArr[7], solvoTecPlayer2.score);
                Prize prize = solvoTecPlayer2.prize;
                responseWriter.writeObject(responseFieldArr[8], prize != null ? new DataMapper(16, prize) : null);
                return;
            }
            case 22: {
                ResponseField[] responseFieldArr = SolvoTecPlayerList2.FIELDS;
                SolvoTecPlayerList2 solvoTecPlayerList2 = (SolvoTecPlayerList2) this.value;
                responseWriter.writeString(responseFieldArr[0], solvoTecPlayerList2.typename);
                Owner2 owner2 = solvoTecPlayerList2.owner;
                responseWriter.writeObject(responseFieldArr[1], owner2 != null ? new app.graphql.model.ResponseMapper(27, owner2) : null);
                Users users = solvoTecPlayerList2.users;
                // Chains to case 25 for the users connection, or writes null when there is none.
                responseWriter.writeObject(responseFieldArr[2], users != null ? new ReaderFactory(25, users) : null);
                return;
            }
            case 25: {
                ResponseField[] responseFieldArr = Users.fields;
                Users users = (Users) this.value;
                responseWriter.writeString(responseFieldArr[0], users.typename);
                ModelAdapters edgeListWriter = new ModelAdapters(25);
                // The edges list is written element by element by a ModelAdapters list writer of
                // kind 25.
                responseWriter.writeList(responseFieldArr[1], users.edges, edgeListWriter);
                PageInfoWithFragments pageInfoWithFragments = users.pageInfo;
                responseWriter.writeObject(responseFieldArr[2], pageInfoWithFragments != null ? new FieldMapper2(27, pageInfoWithFragments) : null);
                responseWriter.writeInt(responseFieldArr[3], users.totalCount);
                return;
            }
            // Any kind without a case above lands here and must hold a GQLSolvoTecStats.
            default: {
                ResponseField[] responseFieldArr = GQLSolvoTecStats.FIELDS;
                GQLSolvoTecStats gQLSolvoTecStats = (GQLSolvoTecStats) this.value;
                responseWriter.writeString(responseFieldArr[0], gQLSolvoTecStats.typename);
                responseWriter.writeInt(responseFieldArr[1], gQLSolvoTecStats.claimedPrize);
                responseWriter.writeInt(responseFieldArr[2], gQLSolvoTecStats.claimedWinnerNum);
                return;
            }
        }
    }
}
