/*
 * Turns an index fixed at construction into one of thirty operation names through a single switch.
 * Indexes 0 to 28 each have their own name, and every other index falls to the default name.
 */
package app.graphql2;

import api.CallName;

// Maps an operation index to its GraphQL operation name.
public final class OperationNameById2 implements p3.w_2 {
    /**
     * Final and set once, so a given instance always returns the same name.
     */
    public final int index;

    public OperationNameById2(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // For example, index 14 returns claimInviterAllRewards, while 29 or -1 returns
        // emailSignIn. Inserting a case in the middle would shift every later name for callers
        // that pass fixed numbers.
        switch (index) {
            case 0:
                return "applyFeature";
            case 1:
                return "blockOrUnblockUser";
            case 2:
                return "changeAccount";
            case 3:
                return "changeAddress";
            case 4:
                return "changePassword";
            case 5:
                return "changeUsername";
            case 6:
                return "checkReferralCode";
            case 7:
                return "checkUserIsAllowedSubmission";
            case 8:
                return "claim500pxReward";
            case 9:
                return "claimAllCreatorBadgeRewards";
            case 10:
                return "claimBatchQuestParticipationRewards";
            case 11:
                return "claimCreatorBadgeRewards";
            case 12:
                return "claimDailyTaskPrize";
            case 13:
                return "claimInviteeReward";
            case 14:
                return "claimInviterAllRewards";
            case 15:
                return "claimOnboardingMainflowRewards";
            case 16:
                return "claimQuestCreatorRewards";
            case 17:
                return "claimQuestParticipationRewards";
            case 18:
                return "claimSeasonRankingRewards";
            case 19:
                return "claimSeasonWeeklyRankingRewards";
            case 20:
                return "claimTaskPrize";
            case 21:
                return "createDraftQuest";
            case 22:
                return "createPhotoBy500px";
            case 23:
                return "createPhotoForUserResource";
            case 24:
                return "createPhoto";
            case 25:
                return "createStoreProductOrder";
            case 26:
                return "deleteDraftQuest";
            case 27:
                return "deleteOwnAccount";
            case 28:
                return "deletePhoto";
            // Reached for 29 and for any negative or larger index, so an unexpected index yields
            // emailSignIn instead of an error.
            default:
                return "emailSignIn";
        }
    }
}
