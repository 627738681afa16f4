/*
 * Holds one filter as a key and value pair, both non-null strings.
 */
package com.drareza.qpx.business.common.model

data class FilterItem(
    val key : String,
    val value : String,
)
