/*
 * Holds a billing result together with its untyped purchases list.
 */
package billing.result

import W6.a_2

data class PurchasesResult(val billingResult: a_2, val purchasesList: List<*>)
