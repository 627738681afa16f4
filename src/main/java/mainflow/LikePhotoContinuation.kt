package mainflow

/** The main screen's start-up sequencer (app.main.StartupSequencer) under the name MainActivity uses. */
typealias LikePhotoContinuation = app.main.StartupSequencer
