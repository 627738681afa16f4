package discover

/** The discover header link's and error view's callbacks: app.CallbackLambda. */
typealias DiscoverCallback = app.CallbackLambda
