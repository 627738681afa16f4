package app.callbacks

/** Join: the linked accounts screen's state under the name its lambdas use. */
typealias LinkedAccountsState = ViewState
