package login.handlers

// The outcome of a sign-up, shown by the sign-up sheet.
enum class AccountError {
    /**
     * SUCCESS is a value too, so one type covers every outcome.
     */
    SUCCESS,
    ERROR_ACCOUNT_EXIST,
    ERROR_ACCOUNT_LOCKED
}
