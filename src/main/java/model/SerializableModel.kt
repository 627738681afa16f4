package model

/** Crashlytics' report model under the app's name. */
typealias SerializableModel = com.google.firebase.crashlytics.internal.model.CrashlyticsReport
