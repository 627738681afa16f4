package auth

/** Join: the Google sign-in options under another name (app.google.GoogleAuth). */
typealias GoogleAuth = app.google.GoogleAuth
