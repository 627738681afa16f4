/*
 * Maps a numeric index to one of nine fixed operation names through a switch.
 */
package app.graphql2;

import p3.w_2;

public final class OperationName implements w_2 {
  public final int index;

  public OperationName(int index) {
    this.index = index;
  }

  @Override
  public String name() {
    switch (index) {
      case 0: return "setRefundableEntryPrompted";
      case 1: return "setTaskflowCompleted";
      case 2: return "submitQuestVote";
      case 3: return "unlinkOAuthAccount";
      case 4: return "updateSkillLevel";
      case 5: return "updateSocialAccounts";
      case 6: return "verifyAppleStorePurchase";
      case 7: return "verifyGoogleStorePurchase";
      // default falls through into case 8, so every index outside 0 to 7, for example -1 or 42,
      // yields withdrawQuestSubmission.
      default:
      case 8: return "withdrawQuestSubmission";
    }
  }
}
