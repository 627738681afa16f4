package app.settingsmodel

/** What the crash settings are asked for with: the app instance's id. */
class SettingsRequest(@JvmField val instanceId: String?)
