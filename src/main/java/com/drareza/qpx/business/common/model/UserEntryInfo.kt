/*
 * Pairs a nullable entry type with an integer entry fee.
 */
package com.drareza.qpx.business.common.model

import app.model.EntryType

data class UserEntryInfo(
    val entryType: EntryType?,

    val entryFee:Int
)
