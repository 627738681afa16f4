package mainflow

// The dialogs the main screen may show after its start, in the order it asks for them.
enum class MainDialogType {
    notification,
    deeplink,
    showMembershipAndReferRewardView,
    showQuestRewards,
    showDecayDialog
}
