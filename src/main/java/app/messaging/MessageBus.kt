package app.messaging

/** Join: the engine's DartExecutor (a binary messenger) under the app's name. */
typealias MessageBus = gb.c_2.DartExecutor
