package app.theme

/** Join: the app's text styles (theme.Typography) under the name of package app.theme. */
typealias Typography = theme.Typography
