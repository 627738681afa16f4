package app.crash

/** Join: the crash controller, whose background worker loads the settings. */
typealias SettingsLoader = app.crash.core.ReportController
