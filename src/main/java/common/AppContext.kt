package common

/** Join: the application context under another name (app.ApplicationContext). */
typealias AppContext = app.ApplicationContext
