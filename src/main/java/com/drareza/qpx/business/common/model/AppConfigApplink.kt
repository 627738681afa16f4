/*
 * Immutable from and to string pair; both must be given at construction.
 */
package com.drareza.qpx.business.common.model

data class AppConfigApplink(
        val from: String,
        val to: String
)
