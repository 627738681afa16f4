/*
 * A country item whose name also serves as its identity.
 */
package com.drareza.qpx.business.common.model

data class Country(val name: String) : DataItem {
    override fun getDataId(): Any = name
}
