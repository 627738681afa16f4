/*
 * Reports SUCCESS or FAIL with a message; the private constructor forces creation through fail()
 * or success(), and success() always leaves the message empty.
 */
package com.drareza.qpx.business.common.model

class PurchaseStatus private constructor(
    val status: Status,
    val message: String = ""
) {
    enum class Status { SUCCESS, FAIL }

    companion object {
        fun fail(message: String = ""): PurchaseStatus {
            return PurchaseStatus(Status.FAIL, message)
        }

        fun success(): PurchaseStatus {
            return PurchaseStatus(Status.SUCCESS)
        }
    }
}
