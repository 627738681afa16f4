/*
 * Maps a numeric id to an operation name string through a fixed switch. Ids 0 through 28 each
 * select one name; any other value, including negatives and ids above 28, falls through to the
 * default, so name() never returns null. The id is set once in the constructor and read on every
 * call.
 */
package app.graphql2;

public final class OperationNameById implements p3.w_2 {
  /**
   * Positional key into the switch; changing a case's number changes which operation any holder of
   * that id reports.
   */
  public final int id;

  public OperationNameById(int id) {
    this.id = id;
  }

  @Override
  public String name() {
    String operationName = null;
    // For example, id 12 returns "getUser" and id 17 returns "oauthSignIn".
    switch (id) {
      case 0:
        operationName = "getRedemptionProductDetail";
        break;
      case 1:
        operationName = "getRedemptionProductListByCategory";
        break;
      case 2:
        operationName = "getRedemptionProductList";
        break;
      case 3:
        operationName = "getRedemptionRecordList";
        break;
      case 4:
        operationName = "getRemoteConfig";
        break;
      case 5:
        operationName = "getReportReasonOptions";
        break;
      case 6:
        operationName = "getSpecificQuestEntryList";
        break;
      case 7:
        operationName = "getStoreProductList";
        break;
      case 8:
        operationName = "getSubnotificationList";
        break;
      case 9:
        operationName = "getTopPhotoList";
        break;
      case 10:
        operationName = "getTopPlayerList";
        break;
      case 11:
        operationName = "getUserByAccessToken";
        break;
      case 12:
        operationName = "getUser";
        break;
      case 13:
        operationName = "getUserRealtimePopupList";
        break;
      case 14:
        operationName = "getVotableQuest";
        break;
      case 15:
        operationName = "likeOrUnlikePhoto";
        break;
      case 16:
        operationName = "linkOAuthAccount";
        break;
      case 17:
        operationName = "oauthSignIn";
        break;
      case 18:
        operationName = "oauthSignUp";
        break;
      case 19:
        operationName = "publishDraftQuest";
        break;
      case 20:
        operationName = "publishPhotoForSubmission";
        break;
      case 21:
        operationName = "publishPhotoList";
        break;
      case 22:
        operationName = "recordMyCurrentSkillLevel";
        break;
      case 23:
        operationName = "redemptionProductExchange";
        break;
      case 24:
        operationName = "report";
        break;
      case 25:
        operationName = "requestQuestSubmissionVoteHistoryRevote";
        break;
      case 26:
        operationName = "saveNotificationSettings";
        break;
      case 27:
        operationName = "sendVerifyEmailLink";
        break;
      case 28:
        operationName = "setCreatorQuestPresented";
        break;
      // Catches every id outside 0..28, so id 29 and id -1 both yield this name; an out-of-range
      // id raises no error.
      default:
        operationName = "setSolvoTecTopSubmissionListAsRead";
    }

    // Never null, since every path assigns a literal.
    return operationName;
  }
}
