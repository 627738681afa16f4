package login.handlers

// The outcome of a sign-in, shown by the sign-in sheet.
enum class LoginResult {
    SUCCESS,
    ERROR_ACCOUNT_EXIST,
    /**
     * Only sign-in has this outcome, and AccountError for sign-up lacks it.
     */
    ERROR_ACCOUNT_NOT_EXIST,
    ERROR_ACCOUNT_LOCKED
}
