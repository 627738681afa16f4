package app.main

/** The main screen's start-up steps, run in order by StartupStepRunner. */
enum class StartupStep {
    REQUEST_NOTIFICATION,
    INITIALIZE_SHUMEI,
    APPLY_DEEPLINK,
    SHOW_REWARD_TOOLTIP,
    FETCH_SERIES,
    SHOW_DECAY_DIALOG;

    /** The steps under the names MainActivity gives them. */
    companion object {
        /**
         * These are aliases, not extra constants; one step has no alias.
         */
        @JvmField val notification = REQUEST_NOTIFICATION
        @JvmField val deeplink = APPLY_DEEPLINK
        @JvmField val showMembershipAndReferRewardView = SHOW_REWARD_TOOLTIP
        @JvmField val showQuestRewards = FETCH_SERIES
        @JvmField val showDecayDialog = SHOW_DECAY_DIALOG
    }
}
