/*
 * Wraps a single required id string; equality compares that id.
 */
package com.drareza.qpx.business.common.model

data class Order(
    val id:String
)
