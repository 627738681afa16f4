/*
 * Holds a billing result together with its untyped product details list.
 */
package billing.result

import W6.a_2
import java.util.ArrayList

data class ProductDetailsResult(val billingResult: a_2, val productDetailsList: ArrayList<*>)
