package login.handlers

// The sheet an auth result belongs to.
enum class AuthPage {
    /**
     * There are only two sheets, and each result names which one shows it.
     */
    SIGN_IN,
    SIGN_UP
}
