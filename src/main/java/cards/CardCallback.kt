package cards

/** The info cards' close and button callbacks: app.CallbackLambda. */
typealias CardCallback = app.CallbackLambda
