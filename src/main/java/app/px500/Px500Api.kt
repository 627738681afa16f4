package app.px500

object Px500Api {
    // The 500px sign-in page; it returns to qpx://oauth/500px?data=<JSON> (Px500OauthActivity).
    // (A placeholder like the app's other hosts: the page can't be reached from here.)
    const val LOGIN_URL = "https://500px-oauth.example/login"

    @JvmStatic
    fun getLoginUrl(): String = LOGIN_URL
}
