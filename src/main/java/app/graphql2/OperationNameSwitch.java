/*
 * Maps a small integer index, fixed at construction, to one of thirty operation name strings.
 * name() is a switch over that index: 0 to 28 each pick a distinct name, and every other value,
 * negatives included, falls through to the default.
 */
package app.graphql2;

import app.graphql.api.CallName;

public final class OperationNameSwitch implements p3.w_2 {
    /**
     * Stored as given with no range check, so an index outside 0 to 28 still yields a name rather
     * than an error.
     */
    public final int nameIndex;

    @Override
    public final String name() {
        // For example, index 0 gives getNotificationSettings, 14 gives getQuestDetail and 28 gives
        // getQuestSubmissionWithdrawInfo.
        switch (this.nameIndex) {
            case 0:
                return "getNotificationSettings";
            case 1:
                return "getOffsetMyLikedPhotoList";
            case 2:
                return "getOffsetPhotoLibrary";
            case 3:
                return "getOffsetQuestEntryList";
            case 4:
                return "getOffsetTopPhotoList";
            case 5:
                return "getOnlineServiceAccessCode";
            case 6:
                return "getPhotoAIReviewList";
            case 7:
                return "getPhotoDetail";
            case 8:
                return "getPhotoLibrary";
            case 9:
                return "getPhotoRelatedActiveQuestList";
            case 10:
                return "getPhotoRelatedEndedSubmissionList";
            case 11:
                return "getPublishedQuestList";
            case 12:
                return "getPushContextInfo";
            case 13:
                return "getQuestCreatorRewards";
            case 14:
                return "getQuestDetail";
            case 15:
                return "getQuestEntryList";
            case 16:
                return "getQuestFilterConditionGroupList";
            case 17:
                return "getQuestPhotoLibrary";
            case 18:
                return "getSolvoTecDetail";
            case 19:
                return "getSolvoTecPlayerRankingList";
            case 20:
                return "getSolvoTecQuestListFilterConditionGroupList";
            case 21:
                return "getSolvoTecQuestList";
            case 22:
                return "getSolvoTecTopSubmissionList";
            case 23:
                return "getEvteRioActiveQuestList";
            case 24:
                return "getEvteRioDetail";
            case 25:
                return "getEvteRioEndedQuestList";
            case 26:
                return "getQuestSubmissionVoteHistoryList";
            case 27:
                return "getQuestSubmissionVoteHistoryRevoteFeeList";
            case 28:
                return "getQuestSubmissionWithdrawInfo";
            // Reached for index 29 and for any value outside 0 to 28, such as -1 or 100, and all
            // of these return getQuestVoteGroupList. A new index past 28 keeps returning this name
            // until a case is added for it above.
            default:
                return "getQuestVoteGroupList";
        }
    }

    public OperationNameSwitch(int i) {
        this.nameIndex = i;
    }
}
