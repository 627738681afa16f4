package logging

/** The app's second name for [Logger]. */
typealias AppLog = Logger
