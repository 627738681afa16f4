package app.billing

/** The billing connection listener under the name the reconnect uses. */
typealias DeleteConfirmListener = BillingSetupHelper
