package app.action

// The activity's result listener, by the name BaseActionActivity registers it under.
typealias ActionActivityCallback = ResultHandler
