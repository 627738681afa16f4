/*
 * Maps an index to one of thirty fixed operation name strings, and name() returns the text for
 * that index.
 */
package app.graphql2;

import p3.w_2;

public final class OperationNameByIndex implements w_2 {
  /**
   * Fixed at construction, so name() returns the same text on every call.
   */
  public final int index;

  public OperationNameByIndex(int index) {
    this.index = index;
  }

  @Override
  public String name() {
    // Indexes 0 to 28 each have their own name. For example, 16 gives getDraftQuest while 17 gives
    // getDraftQuestSetting.
    switch (index) {
      case 0:
        return "emailSignUp";
      case 1:
        return "followOrUnfollowUser";
      case 2:
        return "forgotPassword";
      case 3:
        return "get500pxPhotoLibrary";
      case 4:
        return "getActiveQuestGroupList";
      case 5:
        return "getActiveQuestList";
      case 6:
        return "getActiveSolvoTec";
      case 7:
        return "getActiveEvteRioList";
      case 8:
        return "getArchivedEvteRioList";
      case 9:
        return "getAwardQuestList";
      case 10:
        return "getBeginnerTask";
      case 11:
        return "getBlockedUserList";
      case 12:
        return "getCreatorBadgeGroupList";
      case 13:
        return "getCreatorOverview";
      case 14:
        return "getDailyTask";
      case 15:
        return "getDraftQuestList";
      case 16:
        return "getDraftQuest";
      case 17:
        return "getDraftQuestSetting";
      case 18:
        return "getEndedQuestList";
      case 19:
        return "getEndedSolvoTecList";
      case 20:
        return "getEnteredQuestList";
      case 21:
        return "getEntityShareLinks";
      case 22:
        return "getFilteredQuestList";
      case 23:
        return "getFollowerUserList";
      case 24:
        return "getFollowingUserList";
      case 25:
        return "getInvitedFriendList";
      case 26:
        return "getInviteeTaskList";
      case 27:
        return "getInviterOverview";
      case 28:
        return "getMyLikedPhotoList";
      // Any index outside 0 to 28, including 29, negatives and large values, ends up here.
      default:
        return "getNotificationList";
    }
  }
}
