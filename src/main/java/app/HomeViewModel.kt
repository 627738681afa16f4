package app

/**
 * The launcher's navigation states. SplashViewModel posts the outcome of its login check under
 * the names NOT_LOGIN, JUMP_TO_OBOARDING and JUMP_TO_MAIN, which RootActivityCallback reads as
 * OPEN_GUIDE_PAGE, REDIRECT and OPEN_HOME_PAGE: each pair is one value.
 */
enum class HomeViewModel {
    LOADING,
    ERROR,
    OPEN_HOME_PAGE,
    REDIRECT,
    OPEN_GUIDE_PAGE;

    companion object {
        /**
         * Aliases, not extra constants: NOT_LOGIN == OPEN_GUIDE_PAGE, so a when needs only the
         * five entries.
         */
        @JvmField val NOT_LOGIN = OPEN_GUIDE_PAGE
        @JvmField val JUMP_TO_OBOARDING = REDIRECT
        @JvmField val JUMP_TO_MAIN = OPEN_HOME_PAGE
    }
}
