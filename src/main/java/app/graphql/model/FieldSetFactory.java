/*
 * Performs one of many GraphQL response reading or writing jobs, chosen by the kind code given at
 * construction, on the object held in source. Reads enter through f or k, which convert the reader
 * into a ViewModelLazy and route it to map or read according to kind. List items enter through
 * readItem, and writes enter through writeFields. Many branches wrap a nested object in another
 * kind-coded instance, so one response is handled by a chain of instances; for example, write kind
 * 8 creates kind 13, which creates kind 15. Each branch casts source to the type it expects, so
 * pairing a kind with the wrong source fails with ClassCastException.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter4;
import app.graphql.model.TaggedHolder;
import fetch.ResponseFetcher;
import app.support.RefHolder;
import reader.ViewModelLazy;
import schema.CustomType;
import schema.ResponseField;
import app.model.AppUtils;
import app.model.EntryType;
import writer.ResponseWriter;

import java.util.List;

/** Shared reader and writer; {@code kind} selects which mapping this instance performs on {@code source}. */
public final class FieldSetFactory implements mapping.ResponseMapper, mapping.FieldMapper, mapping.Marshaller, mapping.ResponseReader {

    /**
     * Fixed at construction. map, read and writeFields each switch on it separately and send any
     * value they do not list to their own default branch.
     */
    public final int kind;
    /**
     * The object the selected job works on. Its required type depends on kind: for example, map
     * kind 0 needs an ImageMapper and write kind 6 needs a GQLUser.
     */
    public final Object source;

    /**
     * Creates the source here for kinds 2, 5, 17, 19, 24, 26 and 28. Any other value, including 0,
     * gets an ImageMapper, which is the type map kind 0 casts to.
     */
    public FieldSetFactory(int n) {
        this.kind = n;
        switch (n) {
            case 2:
                this.source = new UserMapper2();
                return;
            case 5:
                this.source = new PageInfoMapper3();
                return;
            case 17:
                this.source = new TeamMapper();
                return;
            case 19:
                this.source = new ModelAdapter2(15);
                return;
            case 24:
                this.source = new QuestOwnSubmissionQuery();
                return;
            case 26:
                this.source = new SelectionCodec(26);
                return;
            case 28:
                this.source = new QuestListQuery();
                return;
            default:
                this.source = new ImageMapper();
                return;
        }
    }

    /**
     * Used when the caller already holds the object to read from or write, as the nesting branches
     * below do.
     */
    public FieldSetFactory(int n, Object obj) {
        this.kind = n;
        this.source = obj;
    }

    /**
     * Serves map kind 19. It reads the four EntryNode fields by index in FIELDS order, and the
     * nested detail object is read by a FragmentMapper that receives this instance rather than
     * source.
     */
    public EntryNode readFields(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = EntryNode.FIELDS;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        EntryNodeDetail entryNodeDetail = (EntryNodeDetail) viewModelLazy.readObject(responseFieldArr[1], new FragmentMapper(11, this));
        List list = viewModelLazy.readList(responseFieldArr[2], new ListReader(15));
        String readString2 = viewModelLazy.readString(responseFieldArr[3]);
        return new EntryNode(readString, entryNodeDetail, list, readString2);
    }

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // Reached through k only for the kinds listed there. The default branch serves kind 28,
        // whose source the one-argument constructor creates as a QuestListQuery.
        switch (this.kind) {
            case 0: {
                // Each branch first reads __typename from index 0 of the result class's FIELDS,
                // then reads one fragment or object, and wraps both in the result type.
                String readString = viewModelLazy.readString(Node5.FIELDS[0]);
                ImageMapper imageMapper = (ImageMapper) this.source;
                Image2 imageData = (Image2) viewModelLazy.readFragment(ImageMapper.fields[0], new FragmentAdapter2(22, imageMapper));
                return new Node5(readString, new ImageFragments4(imageData));
            }
            case 2:
                // The UserMapper2 held in source maps the rest of the same reader.
                return new UserWrapper(viewModelLazy.readString(UserWrapper.FIELDS[0]), ((UserMapper2) this.source).map(viewModelLazy));
            case 5: {
                String readString2 = viewModelLazy.readString(PageInfo.fieldDescriptors[0]);
                PageInfoMapper3 pageInfoMapper3 = (PageInfoMapper3) this.source;
                return new PageInfo(readString2, new PageInfoFragments8((GqlPageInfo) viewModelLazy.readFragment(PageInfoMapper3.FIELDS[0], new FragmentAdapter2(27, pageInfoMapper3))));
            }
            case 17: {
                String readString3 = viewModelLazy.readString(Season2.FIELDS[0]);
                TeamMapper teamMapper = (TeamMapper) this.source;
                return new Season2(readString3, new SolvoTecFragments3((SolvoTec2) viewModelLazy.readFragment(TeamMapper.fields[0], new FragmentMapper(9, teamMapper))));
            }
            case 19:
                return readFields(viewModelLazy);
            case 24: {
                String readString4 = viewModelLazy.readString(MyEntry2.responseFields[0]);
                QuestOwnSubmissionQuery questOwnSubmissionQuery = (QuestOwnSubmissionQuery) this.source;
                return new MyEntry2(readString4, new QuestOwnSubmissionFragment((QuestOwnSubmission) viewModelLazy.readFragment(QuestOwnSubmissionQuery.FIELDS[0], new FragmentMapper(16, questOwnSubmissionQuery))));
            }
            case 26: {
                ResponseField[] responseFieldArr = Edge4.FIELDS;
                String readString6 = viewModelLazy.readString(responseFieldArr[0]);
                // The node reader receives this instance, so the nested mapper works from this
                // same kind-26 factory.
                Node3 node3 = (Node3) viewModelLazy.readObject(responseFieldArr[1], new FragmentMapper(18, this));
                return new Edge4(readString6, node3);
            }
            default: {
                String readString5 = viewModelLazy.readString(PageInfoNode.FIELDS[0]);
                QuestListQuery questListQuery = (QuestListQuery) this.source;
                return new PageInfoNode(readString5, new PageInfoFragments3((GqlPageInfo) viewModelLazy.readFragment(QuestListQuery.FIELDS[0], new FragmentMapper(20, questListQuery))));
            }
        }
    }

    /**
     * Apollo's field-mapper and object-reader entries reach the method that holds this kind: map
     * for kinds 0, 2, 5, 17, 19, 24, 26 and 28, read for the others.
     */
    @Override
    public Object f(D3.a_2 reader) {
        return k(reader);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Converts the Apollo reader into the ViewModelLazy form that both map and read take.
        ViewModelLazy viewModelLazy = (ViewModelLazy) D3.a_2.of(reader);
        switch (this.kind) {
            case 0: case 2: case 5: case 17: case 19: case 24: case 26: case 28:
                return map(viewModelLazy);
            default:
                return read(viewModelLazy);
        }
    }

    @Override
    public Object readItem(ResponseFetcher responseFetcher) {
        // Kind 10 reads one quest through the reader held in the handler's client. It then
        // rebuilds the quest as the graphql2 Quest type, keeping the same typename and both
        // fragments.
        if (this.kind == 10) {
            // An award's quests (ResponseHandler 3), each read by the quest reader it holds.
            Quest3 quest = (Quest3) responseFetcher.readObject((r3.k_2) ((SwitchedMapper) ((app.flutter.bridge.ResponseHandler) this.source).apolloClient)::f);
            return new app.graphql2.Quest(quest.typename, new app.graphql2.QuestFragments(quest.fragments.quest, quest.fragments.questV1));
        }
        // Every other kind reads one list item through a FragmentMapper that receives this
        // instance.
        return (ListItemNode) responseFetcher.readObject(new FragmentMapper(2, this));
    }

    @Override
    public Object read(ViewModelLazy viewModelLazy) {
        // Kinds 16, 21 and 23 unwrap a chain of holders from source to reach the mapper for a
        // nested fragment. Kinds 18 and 25 are the inner jobs that two of those branches create.
        switch (this.kind) {
            case 1: {
                // Two levels of unwrapping: the FieldDispatcher's target must be another
                // FieldSetFactory, and that factory's source must be a UserMapper2.
                FieldSetFactory fieldSetFactory = (FieldSetFactory) ((FieldDispatcher) this.source).target;
                String readString = viewModelLazy.readString(UserWrapper.FIELDS[0]);
                return new UserWrapper(readString, ((UserMapper2) fieldSetFactory.source).map(viewModelLazy));
            }
            case 3: {
                SelectionCodec selectionCodec = (SelectionCodec) ((Q2.s_2) this.source).i;
                String readString = viewModelLazy.readString(Owner3.FIELDS[0]);
                SolvoTecFieldReader solvoTecFieldReader = (SolvoTecFieldReader) selectionCodec.target;
                TopPlayer2 topPlayer2 = (TopPlayer2) viewModelLazy.readFragment(SolvoTecFieldReader.FIELDS[0], new FieldDispatcher(27, solvoTecFieldReader));
                return new Owner3(readString, new TopPlayerFragment(topPlayer2));
            }
            case 12:
                // Kinds 12, 14, 18, 25 and 27 pass the whole reader to a component of source
                // instead of reading fields themselves.
                return ((QuestDataMapper) this.source).statsReader.map(viewModelLazy);
            case 14:
                // The delegate takes the Apollo reader form, so the ViewModelLazy is converted
                // back before the call.
                return ((DelegatingReader) this.source).delegate.readResponse(D3.a_2.of(viewModelLazy));
            case 16: {
                SwitchedMapper switchedMapper = (SwitchedMapper) ((RefHolder) this.source).owner;
                String readString = viewModelLazy.readString(ActivePlayer.fields[0]);
                ActivityMapper activityMapper = (ActivityMapper) switchedMapper.payload;
                // Wraps the ActivityMapper in a kind-18 instance, which read case 18 answers by
                // mapping through that mapper's cache.
                SolvoTecPlayer2 solvoTecPlayer2 = (SolvoTecPlayer2) viewModelLazy.readFragment(ActivityMapper.FIELDS[0], new FieldSetFactory(18, activityMapper));
                return new ActivePlayer(readString, new SolvoTecPlayerFragment(solvoTecPlayer2));
            }
            case 18:
                return ((ActivityMapper) this.source).cache.map(viewModelLazy);
            case 21: {
                FragmentMapper fragmentMapper = (FragmentMapper) ((RefHolder) ((SwitchedMapper) this.source).payload).owner;
                String readString = viewModelLazy.readString(Reward2.fields[0]);
                ImageRewardQuery imageRewardQuery = (ImageRewardQuery) fragmentMapper.payload;
                ImageReward2 imageReward2 = (ImageReward2) viewModelLazy.readFragment(ImageRewardQuery.FIELDS[0], new ModelAdapter2(17, imageRewardQuery));
                return new Reward2(readString, new ImageRewardFragments(imageReward2));
            }
            case 23: {
                SwitchedMapper switchedMapper3 = (SwitchedMapper) ((TaggedHolder) ((SwitchedMapper) this.source).payload).delegate;
                String readString = viewModelLazy.readString(TopEntry.fields[0]);
                ObjectFragmentsMapper objectFragmentsMapper = (ObjectFragmentsMapper) switchedMapper3.payload;
                // Wraps the mapper in a kind-25 instance, which read case 25 below answers through
                // the mapper's cache.
                QuestSubmission2 questSubmission2 = (QuestSubmission2) viewModelLazy.readFragment(ObjectFragmentsMapper.FIELDS[0], new FieldSetFactory(25, objectFragmentsMapper));
                return new TopEntry(readString, new QuestSubmissionFragments2(questSubmission2));
            }
            case 25:
                return ((ObjectFragmentsMapper) this.source).cache.mapSubmission(viewModelLazy);
            case 27:
                return ((QuestStatsMapper) this.source).questReader.readQuest(D3.a_2.of(viewModelLazy));
            default:
                // Every unlisted kind ends up here, so its source must be a DelegatingMapper.
                return ((DelegatingMapper) this.source).delegate.mapResponse(viewModelLazy);
        }
    }

    @Override
    public void writeFields(ResponseWriter responseWriter) {
        // Each branch writes __typename first and then writes the remaining values by index in the
        // order of the written class's FIELDS array.
        switch (this.kind) {
            case 4: {
                ResponseField[] responseFieldArr = Owner3.FIELDS;
                responseWriter.writeString(responseFieldArr[0], ((Owner3) this.source).typename);
                TopPlayerFragment topPlayerFragment = ((Owner3) this.source).fragments;
                TopPlayer2 topPlayer2 = topPlayerFragment.topPlayer;
                responseWriter.writeFragment(new FragmentAdapter2(23, topPlayer2));
                return;
            }
            case 6: {
                com.apollographql.apollo.api.ResponseField[] responseFieldArr2 = GQLUser.FIELDS;
                responseWriter.writeString(responseFieldArr2[0], ((GQLUser) this.source).typename);
                // id is written as a custom scalar, so FIELDS entry 1 must be a CustomType for the
                // cast to succeed.
                responseWriter.writeCustomType((CustomType) responseFieldArr2[1], ((GQLUser) this.source).id);
                responseWriter.writeString(responseFieldArr2[2], ((GQLUser) this.source).username);
                responseWriter.writeString(responseFieldArr2[3], ((GQLUser) this.source).avatar);
                responseWriter.writeBoolean(responseFieldArr2[4], ((GQLUser) this.source).isDeleted);
                responseWriter.writeBoolean(responseFieldArr2[5], ((GQLUser) this.source).isBlocked);
                responseWriter.writeBoolean(responseFieldArr2[6], ((GQLUser) this.source).isBanned);
                responseWriter.writeBoolean(responseFieldArr2[7], ((GQLUser) this.source).isFollowed);
                return;
            }
            case 7: {
                ResponseField[] responseFieldArr3 = UserIsAllowedSubmission.FIELDS;
                ResponseWriter responseWriter2 = responseWriter;
                responseWriter2.writeString(responseFieldArr3[0], ((UserIsAllowedSubmission) this.source).typename);
                ResponseField responseField = responseFieldArr3[1];
                EntryType entryType = ((UserIsAllowedSubmission) this.source).entryType;
                // A missing entry type is written as null instead of as its code.
                responseWriter2.writeString(responseField, entryType != null ? entryType.code : null);
                responseWriter2.writeInt(responseFieldArr3[2], ((UserIsAllowedSubmission) this.source).entryFee);
                responseWriter2.writeInt(responseFieldArr3[3], ((UserIsAllowedSubmission) this.source).numOfEntries);
                responseWriter2.writeBoolean(responseFieldArr3[4], ((UserIsAllowedSubmission) this.source).isAllowedEntry);
                ResponseField responseField2 = responseFieldArr3[5];
                int i2 = ((UserIsAllowedSubmission) this.source).notAllowedEntryType;
                // Zero is written as null; any other value is written as the name that AppUtils
                // returns for it.
                responseWriter2.writeString(responseField2, i2 != 0 ? AppUtils.ineligibilityReasonName(i2) : null);
                responseWriter2.writeInt(responseFieldArr3[6], ((UserIsAllowedSubmission) this.source).currentAsset);
                responseWriter2.writeInt(responseFieldArr3[7], ((UserIsAllowedSubmission) this.source).userSkillLevelCompareResult);
                return;
            }
            case 8: {
                ResponseField[] responseFieldArr4 = Popup.responseFields;
                responseWriter.writeString(responseFieldArr4[0], ((Popup) this.source).typename);
                Popup popup = (Popup) this.source;
                UserPopupFragments userPopupFragments = popup.fragments;
                UserPopupQuestParticipation userPopupQuestParticipation = userPopupFragments.gQLUserPopupQuestParticipation;
                // All three popup fragments are optional and only the non-null ones are written,
                // so a popup with none of them writes just __typename.
                if (userPopupQuestParticipation != null) {
                    responseWriter.writeFragment(new ModelAdapter2(5, userPopupQuestParticipation));
                }
                UserPopupSeasonRanking userPopupSeasonRanking = userPopupFragments.gQLUserPopupSeasonRanking;
                if (userPopupSeasonRanking != null) {
                    // Kind 13 is answered by the case 13 branch of this same method.
                    responseWriter.writeFragment(new FieldSetFactory(13, userPopupSeasonRanking));
                }
                GQLUserPopupSeasonWeeklyRanking gQLUserPopupSeasonWeeklyRanking = userPopupFragments.gQLUserPopupSeasonWeeklyRanking;
                if (gQLUserPopupSeasonWeeklyRanking != null) {
                    responseWriter.writeFragment(new ModelAdapter2(11, gQLUserPopupSeasonWeeklyRanking));
                }
                return;
            }
            case 9: {
                com.apollographql.apollo.api.ResponseField[] responseFieldArr5 = UserData.FIELDS;
                responseWriter.writeString(responseFieldArr5[0], ((UserData) this.source).typename);
                UserData userData = (UserData) this.source;
                MyUserFragments myUserFragments = userData.fragments;
                MyUser2 myUser2 = myUserFragments.myUser;
                responseWriter.writeFragment(new RewardResolver(6, myUser2));
                return;
            }
            // This branch, like kinds 4, 9, 15 and 20, writes __typename and then hands its single
            // fragment to a writer of another kind-coded class.
            case 11: {
                ResponseField[] responseFieldArr6 = PreviousSkill2.FIELDS;
                responseWriter.writeString(responseFieldArr6[0], ((PreviousSkill2) this.source).typename);
                PreviousSkill2 previousSkill2 = (PreviousSkill2) this.source;
                SkillLevelFragments skillLevelFragments = previousSkill2.fragments;
                UserSkillLevelValue userSkillLevelValue = skillLevelFragments.skillLevelValue;
                responseWriter.writeFragment(new SelectionCodec(19, userSkillLevelValue));
                return;
            }
            case 13: {
                ResponseField[] responseFieldArr7 = UserPopupSeasonRanking.fields;
                responseWriter.writeString(responseFieldArr7[0], ((UserPopupSeasonRanking) this.source).typename);
                responseWriter.writeObject(responseFieldArr7[1], new FragmentMapper(6, ((UserPopupSeasonRanking) this.source).season));
                ResponseField responseField3 = responseFieldArr7[2];
                UserTopPlayer userTopPlayer = ((UserPopupSeasonRanking) this.source).userTopPlayer;
                // An absent optional object is written with a null marshaller. A present top
                // player gets a kind-15 writer, handled by the case 15 branch below.
                responseWriter.writeObject(responseField3, userTopPlayer != null ? new FieldSetFactory(15, userTopPlayer) : null);
                ResponseField responseField4 = responseFieldArr7[3];
                UserActivePlayer userActivePlayer = ((UserPopupSeasonRanking) this.source).userActivePlayer;
                responseWriter.writeObject(responseField4, userActivePlayer != null ? new SelectionCodec(15, userActivePlayer) : null);
                return;
            }
            case 15: {
                ResponseField[] responseFieldArr8 = UserTopPlayer.fields;
                responseWriter.writeString(responseFieldArr8[0], ((UserTopPlayer) this.source).typename);
                UserTopPlayer userTopPlayer2 = (UserTopPlayer) this.source;
                SeasonPlayerFragments seasonPlayerFragments = userTopPlayer2.fragments;
                SolvoTecPlayer2 solvoTecPlayer2 = seasonPlayerFragments.gQLSolvoTecPlayer;
                responseWriter.writeFragment(new ReaderFactory(20, solvoTecPlayer2));
                return;
            }
            case 20: {
                ResponseField[] responseFieldArr10 = Exif.FIELDS;
                responseWriter.writeString(responseFieldArr10[0], ((Exif) this.source).typename);
                Exif exif = (Exif) this.source;
                ImageExifFragments imageExifFragments = exif.fragments;
                ImageExif2 imageExif2 = imageExifFragments.imageExif;
                responseWriter.writeFragment(new ResponseAdapter4(28, imageExif2));
                return;
            }
            default: {
                // Default write job for a ReaderResult. Its current entry and stats are optional,
                // and it also has two entry lists, each written item by item with its own item
                // writer, and two flags.
                ResponseField[] responseFieldArr9 = ReaderResult.FIELDS;
                responseWriter.writeString(responseFieldArr9[0], ((ReaderResult) this.source).typename);
                ResponseField responseField5 = responseFieldArr9[1];
                CurrentEntry currentEntry = ((ReaderResult) this.source).currentEntry;
                responseWriter.writeObject(responseField5, currentEntry != null ? new SwitchedMapper(15, currentEntry) : null);
                responseWriter.writeListItems(responseFieldArr9[2], ((ReaderResult) this.source).myEntries, new ListItemWriter(16));
                responseWriter.writeListItems(responseFieldArr9[3], ((ReaderResult) this.source).topEntries, new ListReader(17));
                ResponseField responseField6 = responseFieldArr9[4];
                StatsData statsData = ((ReaderResult) this.source).stats;
                responseWriter.writeObject(responseField6, statsData != null ? new SwitchedMapper(17, statsData) : null);
                responseWriter.writeBoolean(responseFieldArr9[5], ((ReaderResult) this.source).hasUnclaimedRewards);
                responseWriter.writeBoolean(responseFieldArr9[6], ((ReaderResult) this.source).isCreatorRewardsClaimed);
                return;
            }
        }
    }
}
