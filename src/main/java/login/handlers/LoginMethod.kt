package login.handlers

// The provider the current sign-in or sign-up goes through.
enum class LoginMethod {
    EMAIL,
    GOOGLE,
    FACEBOOK,
    /**
     * The values carry no data, so only identity tells providers apart.
     */
    PX_500
}
