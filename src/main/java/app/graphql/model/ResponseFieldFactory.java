/*
 * Turns GraphQL response data into model objects and back for many small types, each chosen by an
 * integer kind. read dispatches on the kind to a field-by-field reader. Many of these readers are
 * public static methods, so other mappers, such as ReaderFactory's readData, call them without an
 * instance. write walks a list and adds one marshaller per element to the ItemWriter, picking the
 * marshaller class and its kind from this object's kind. Each reader takes values from the model's
 * descriptor array by fixed index, and enum-like fields arrive as strings that are matched against
 * known constants.
 */
package app.graphql.model;

import app.bridge.Ints;
import app.graphql2.MultiTypeAdapter2;
import app.model.AppUtils;
import app.model.AuthMode;
import app.model.ProfileSection;
import app.model.SubscriptionType;
import fields.CustomTypeField;
import fields.ResponseField;
import items.ItemWriter;
import mappers.ListWriter;
import mappers.ResponseMapper;
import readers.ViewModelLazy;

import java.util.Iterator;
import java.util.List;

public final class ResponseFieldFactory implements ListWriter, ResponseMapper {

    /**
     * The explicit cases of write and read use different kinds, so a kind meant for one method
     * lands in the other method's default branch if the wrong method is called.
     */
    public final int kind;

    public ResponseFieldFactory(int i) {
        this.kind = i;
    }

    /**
     * Reads four strings at indices 0 to 3 and passes them to the constructor in that same order.
     */
    public static ImageExif2 readImageExif(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = ImageExif2.FIELDS;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        String readString3 = viewModelLazy.readString(responseFieldArr[2]);
        String readString4 = viewModelLazy.readString(responseFieldArr[3]);
        return new ImageExif2(readString, readString2, readString3, readString4);
    }

    /**
     * Reads the type name, matches the reward-type name against the int constants, then reads two
     * ints. The constructor takes the matched constant first and the type name last.
     */
    public static InvitationRewardItem readInvitationRewardItem(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = InvitationRewardItem.FIELDS;
        int i = 0;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        // When the name is null, the search is skipped and i stays 0, so the item gets 0 rather
        // than the fallback constant.
        if (readString2 != null) {
            // Unknown names fall back to the last constant
            int[] constantsOf = Ints.constantsOf(4);
            int length = constantsOf.length;
            // i serves as both the loop index and the result: a match replaces it with the
            // constant itself, not its position. For example, if the name matches the second
            // constant, i goes from 1 to that constant's value and the loop ends.
            while (true) {
                if (i >= length) {
                    i = 4;
                    break;
                }
                int constant = constantsOf[i];
                if (AppUtils.rewardTypeName(constant).equals(readString2)) {
                    i = constant;
                    break;
                }
                i++;
            }
        }
        ResponseField[] responseFieldArr2 = InvitationRewardItem.FIELDS;
        // The two ints come from indices 2 and 3 of the same descriptor array, which is fetched
        // again.
        int readInt = viewModelLazy.readInt(responseFieldArr2[2]);
        int readInt2 = viewModelLazy.readInt(responseFieldArr2[3]);
        return new InvitationRewardItem(i, readInt, readInt2, readString);
    }

    public static LinkedAccount3 readLinkedAccount(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = LinkedAccount3.FIELDS;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        // A null code stays null; any other code is converted by AuthMode.fromCode.
        AuthMode authMode = readString2 != null ? AuthMode.fromCode(readString2) : null;
        boolean readBoolean = viewModelLazy.readBoolean(responseFieldArr[2]);
        return new LinkedAccount3(readString, authMode, readBoolean);
    }

    public static AsUser readAsUser(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = AsUser.FIELDS;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        // Field 1 must be declared as a CustomTypeField, or the cast throws ClassCastException,
        // and its decoded value is cast to String.
        String str = (String) viewModelLazy.readCustomType((CustomTypeField) responseFieldArr[1]);
        String readString2 = viewModelLazy.readString(responseFieldArr[2]);
        return new AsUser(readString, str, readString2);
    }

    /**
     * Runs the same search as readInvitationRewardItem, but over the profile-tab names; a null
     * name again leaves 0.
     */
    public static NotificationRedirectPage readNotificationRedirectPage(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = NotificationRedirectPage.fields;
        int i = 0;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        if (readString2 != null) {
            // Unknown names fall back to the last constant
            int[] constantsOf = Ints.constantsOf(6);
            int length = constantsOf.length;
            while (true) {
                if (i >= length) {
                    i = 6;
                    break;
                }
                int constant = constantsOf[i];
                // A constant matches only when profileTabName returns exactly the received string.
                if (AppUtils.profileTabName(constant).equals(readString2)) {
                    i = constant;
                    break;
                }
                i++;
            }
        }
        return new NotificationRedirectPage(readString, i);
    }

    /**
     * Reads five strings at indices 0 to 4, then an int at index 5, and passes them in that order.
     */
    public static NotificationGroupOverview readNotificationGroupOverview(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = NotificationGroupOverview.responseFields;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        String readString3 = viewModelLazy.readString(responseFieldArr[2]);
        String readString4 = viewModelLazy.readString(responseFieldArr[3]);
        String readString5 = viewModelLazy.readString(responseFieldArr[4]);
        int intValue = viewModelLazy.readInt(responseFieldArr[5]);
        return new NotificationGroupOverview(readString, readString2, readString3, readString4, readString5, intValue);
    }

    /**
     * Reads the type name, then two ints at indices 1 and 2.
     */
    public static PhotoAiReviewConfig readPhotoAiReviewConfig(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = PhotoAiReviewConfig.FIELDS;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        int intValue = viewModelLazy.readInt(responseFieldArr[1]);
        int intValue2 = viewModelLazy.readInt(responseFieldArr[2]);
        return new PhotoAiReviewConfig(readString, intValue, intValue2);
    }

    /**
     * Has the same shape as readAsUser plus a fourth string; the custom-typed field 1 comes back
     * as a String.
     */
    public static QuestCoverPhoto readQuestCoverPhoto(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = QuestCoverPhoto.FIELDS;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String str = (String) viewModelLazy.readCustomType((CustomTypeField) responseFieldArr[1]);
        String readString2 = viewModelLazy.readString(responseFieldArr[2]);
        String readString3 = viewModelLazy.readString(responseFieldArr[3]);
        return new QuestCoverPhoto(readString, str, readString2, readString3);
    }

    /**
     * Reads the type name, a ProfileSection, and then three strings at indices 2 to 4.
     */
    public static QuestRequirement2 readQuestRequirement(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = QuestRequirement2.FIELDS;
        int i = 0;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        ProfileSection profileSection;
        // Unlike the int-constant readers, a null section stays null, and only a non-null name
        // that matches no constant becomes $UNKNOWN. For example, with three constants and no
        // match, i reaches 3, equal to length, and the loop exits with $UNKNOWN.
        if (readString2 != null) {
            ProfileSection[] values = ProfileSection.values();
            int length = values.length;
            while (true) {
                if (i >= length) {
                    profileSection = ProfileSection.$UNKNOWN;
                    break;
                }
                profileSection = values[i];
                // Matching compares each constant's value string exactly, so any difference in
                // case or spelling falls to $UNKNOWN.
                if (profileSection.value.equals(readString2)) {
                    break;
                }
                i++;
            }
        } else {
            profileSection = null;
        }
        ResponseField[] responseFieldArr2 = QuestRequirement2.FIELDS;
        String readString3 = viewModelLazy.readString(responseFieldArr2[2]);
        String readString4 = viewModelLazy.readString(responseFieldArr2[3]);
        String readString5 = viewModelLazy.readString(responseFieldArr2[4]);
        return new QuestRequirement2(readString, profileSection, readString3, readString4, readString5);
    }

    /**
     * Same shape as readQuestCoverPhoto but reads from SeasonPhoto.fields; ReaderFactory's
     * readData kind 13 reaches it too.
     */
    public static SeasonPhoto readSeasonPhoto(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = SeasonPhoto.fields;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String str = (String) viewModelLazy.readCustomType((CustomTypeField) responseFieldArr[1]);
        String readString2 = viewModelLazy.readString(responseFieldArr[2]);
        String readString3 = viewModelLazy.readString(responseFieldArr[3]);
        return new SeasonPhoto(readString, str, readString2, readString3);
    }

    /**
     * Runs the same enum search as readQuestRequirement, over SubscriptionType; the three trailing
     * values are kept as Integer.
     */
    public static SeasonQuest readSeasonQuest(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = SeasonQuest.FIELDS;
        int i = 0;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        SubscriptionType subscriptionType;
        if (readString2 != null) {
            SubscriptionType[] values = SubscriptionType.values();
            int length = values.length;
            while (true) {
                if (i >= length) {
                    subscriptionType = SubscriptionType.$UNKNOWN;
                    break;
                }
                subscriptionType = values[i];
                if (subscriptionType.value.equals(readString2)) {
                    break;
                }
                i++;
            }
        } else {
            subscriptionType = null;
        }
        Integer readInt = viewModelLazy.readInt(responseFieldArr[2]);
        Integer readInt2 = viewModelLazy.readInt(responseFieldArr[3]);
        Integer readInt3 = viewModelLazy.readInt(responseFieldArr[4]);
        return new SeasonQuest(readString, subscriptionType, readInt, readInt2, readInt3);
    }

    /**
     * Reads four strings in order; it backs read's default branch and ReaderFactory's readData
     * kind 3.
     */
    public static QuestSponsor2 readQuestSponsor(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = QuestSponsor2.FIELDS;
        String readString = viewModelLazy.readString(responseFieldArr[0]);
        String readString2 = viewModelLazy.readString(responseFieldArr[1]);
        String readString3 = viewModelLazy.readString(responseFieldArr[2]);
        String readString4 = viewModelLazy.readString(responseFieldArr[3]);
        return new QuestSponsor2(readString, readString2, readString3, readString4);
    }

    @Override
    public final void write(List list, ItemWriter itemWriter) {
        // Every case iterates the whole list in order and adds exactly one marshaller per element;
        // an empty list adds nothing.
        switch (this.kind) {
            case 0:
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Edge6 edge6 = (Edge6) it.next();
                    // getClass throws NullPointerException on a null element, so a list with a
                    // null entry stops part way, after the earlier elements were already added.
                    edge6.getClass();
                    // Edges use the ResponseAdapter from the graphql2 package, not the class of
                    // the same name in this package.
                    itemWriter.add(new app.graphql2.ResponseAdapter(23, edge6));
                }
                return;
            case 1:
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    PrizeGroup2 prizeGroup2 = (PrizeGroup2) it2.next();
                    prizeGroup2.getClass();
                    itemWriter.add(new MultiTypeAdapter2(21, prizeGroup2));
                }
                return;
            case 5:
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    FirstTask firstTask = (FirstTask) it5.next();
                    firstTask.getClass();
                    itemWriter.add(new PayloadMapper(3, firstTask));
                }
                return;
            case 8:
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    LinkedAccount2 linkedAccount2 = (LinkedAccount2) it6.next();
                    linkedAccount2.getClass();
                    itemWriter.add(new TaggedCodec(7, linkedAccount2));
                }
                return;
            case 9:
                Iterator it7 = list.iterator();
                while (it7.hasNext()) {
                    Feature feature = (Feature) it7.next();
                    feature.getClass();
                    itemWriter.add(new FieldMapper3(7, feature));
                }
                return;
            case 12:
                Iterator it8 = list.iterator();
                while (it8.hasNext()) {
                    // Here each element builds its own marshaller through Marshallable; an
                    // AsNotificationIcon, for example, supplies a RewardResolver of kind 15.
                    itemWriter.add(((Marshallable) it8.next()).marshaller());
                }
                return;
            case 18:
                Iterator it9 = list.iterator();
                while (it9.hasNext()) {
                    Edge3 edge3 = (Edge3) it9.next();
                    edge3.getClass();
                    itemWriter.add(new RewardResolver(26, edge3));
                }
                return;
            // Cases 19, 21 and 22 all use FieldMapper2, told apart only by the kind passed to it.
            case 19:
                Iterator it10 = list.iterator();
                while (it10.hasNext()) {
                    CoverPhoto4 coverPhoto4 = (CoverPhoto4) it10.next();
                    coverPhoto4.getClass();
                    itemWriter.add(new FieldMapper2(4, coverPhoto4));
                }
                return;
            case 21:
                Iterator it11 = list.iterator();
                while (it11.hasNext()) {
                    Item item = (Item) it11.next();
                    item.getClass();
                    itemWriter.add(new FieldMapper2(9, item));
                }
                return;
            case 22:
                Iterator it12 = list.iterator();
                while (it12.hasNext()) {
                    PrizeItem prizeItem = (PrizeItem) it12.next();
                    prizeItem.getClass();
                    itemWriter.add(new FieldMapper2(13, prizeItem));
                }
                return;
            case 24:
                Iterator it13 = list.iterator();
                while (it13.hasNext()) {
                    TopPlayerOverview topPlayerOverview = (TopPlayerOverview) it13.next();
                    topPlayerOverview.getClass();
                    // Each player overview is written by ReaderFactory kind 16, which in turn
                    // chains to kind 20 for the player's fields.
                    itemWriter.add(new ReaderFactory(16, topPlayerOverview));
                }
                return;
            case 27:
                Iterator it14 = list.iterator();
                while (it14.hasNext()) {
                    UnclaimedWeeklyReward unclaimedWeeklyReward = (UnclaimedWeeklyReward) it14.next();
                    unclaimedWeeklyReward.getClass();
                    itemWriter.add(new ResponseAdapter(1, unclaimedWeeklyReward));
                }
                return;
            // Any kind without a case of its own expects CoverPhoto3 elements.
            default:
                Iterator it15 = list.iterator();
                while (it15.hasNext()) {
                    CoverPhoto3 coverPhoto3 = (CoverPhoto3) it15.next();
                    coverPhoto3.getClass();
                    itemWriter.add(new DataMapper(24, coverPhoto3));
                }
                return;
        }
    }

    @Override
    public final Object read(ViewModelLazy viewModelLazy) {
        // Some cases read their fields inline, and others delegate to the static readers above.
        switch (this.kind) {
            // Reads three plain strings at indices 0 to 2.
            case 2: {
                ResponseField[] responseFieldArr = FilterItem2.fields;
                String readString = viewModelLazy.readString(responseFieldArr[0]);
                String readString2 = viewModelLazy.readString(responseFieldArr[1]);
                String readString3 = viewModelLazy.readString(responseFieldArr[2]);
                return new FilterItem2(readString, readString2, readString3);
            }
            case 3:
                return readImageExif(viewModelLazy);
            case 4:
                return readInvitationRewardItem(viewModelLazy);
            case 6: {
                ResponseField[] responseFieldArr = QuestItem.fields;
                String readString = viewModelLazy.readString(responseFieldArr[0]);
                String readString2 = viewModelLazy.readString(responseFieldArr[1]);
                String readString3 = viewModelLazy.readString(responseFieldArr[2]);
                return new QuestItem(readString, readString2, readString3);
            }
            case 7:
                return readLinkedAccount(viewModelLazy);
            case 10: {
                // A single type-name string is the whole object.
                String readString = viewModelLazy.readString(NotificationHeaderData.fields[0]);
                return new NotificationHeaderData(readString);
            }
            case 11:
                return readAsUser(viewModelLazy);
            case 13:
                return readNotificationRedirectPage(viewModelLazy);
            case 14: {
                ResponseField[] responseFieldArr = SubNotificationAction.responseFields;
                String readString = viewModelLazy.readString(responseFieldArr[0]);
                String readString2 = viewModelLazy.readString(responseFieldArr[1]);
                return new SubNotificationAction(readString, readString2);
            }
            case 15:
                return readNotificationGroupOverview(viewModelLazy);
            case 16: {
                ResponseField[] responseFieldArr = GqlOrder.FIELDS;
                String readString = viewModelLazy.readString(responseFieldArr[0]);
                // Field 1 must again be a CustomTypeField, and its value is cast to String.
                String str = (String) viewModelLazy.readCustomType((CustomTypeField) responseFieldArr[1]);
                return new GqlOrder(readString, str);
            }
            case 17:
                return readPhotoAiReviewConfig(viewModelLazy);
            case 20:
                return readQuestCoverPhoto(viewModelLazy);
            case 23:
                return readQuestRequirement(viewModelLazy);
            case 25:
                return readSeasonPhoto(viewModelLazy);
            case 26:
                return readSeasonQuest(viewModelLazy);
            // Any kind not listed, including a write-only kind such as 0 or 1 if passed here,
            // reads a QuestSponsor2.
            default:
                return readQuestSponsor(viewModelLazy);
        }
    }
}
