package settings

/** Join: the app's stored settings under another name (storage.AppPreferences). */
typealias AppSettings = storage.AppPreferences
