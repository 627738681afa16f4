/*
 * Page load state built only through the companion factories, since the constructor is private;
 * only fail() sets a message.
 */
package com.drareza.qpx.business.common.model

class PageStatus private constructor(
    val status: Status,
    val message: String = ""
) {
    enum class Status {
        LOADING,
        SUCCESS,
        FAIL
    }

    companion object {
        fun loading() = PageStatus(Status.LOADING)
        fun success() = PageStatus(Status.SUCCESS)
        fun fail(message: String = "") = PageStatus(Status.FAIL, message)
    }
}
