package app.ui.result

/** The Facebook SDK's login manager (served), under the name the sign-in code calls it by. */
typealias SessionManager = com.facebook.login.LoginManager
