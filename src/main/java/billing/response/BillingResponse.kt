package billing.response

/** Play Billing's result of a call (responseCode 0 is OK). */
typealias BillingResponse = com.android.billingclient.api.BillingResult
