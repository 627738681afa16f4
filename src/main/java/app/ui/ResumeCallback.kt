package app.ui

/** ActionCallbackHandler's name for ScreenContent (kind 1 resumes the report's caller). */
typealias ResumeCallback = app.ScreenContent
