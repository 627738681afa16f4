package app.main

/** The main screen's start-up steps, run in order by StartupStepRunner. */
enum class StartupStep {
    REQUEST_NOTIFICATION,
    INITIALIZE_SHUMEI,
    APPLY_DEEPLINK,
    SHOW_REWARD_TOOLTIP,
    FETCH_SERIES,
    SHOW_DECAY_DIALOG,
}
