package app

/** Join: the application context under another name (ApplicationContext). */
typealias ContextHolder = ApplicationContext
