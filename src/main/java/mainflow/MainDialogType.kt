package mainflow

/** The dialogs the main screen may show after its start: the start-up steps (app.main.StartupStep). */
typealias MainDialogType = app.main.StartupStep
