package app.settings

/** The settings the crash reporter gets at startup. */
class AppSettings
