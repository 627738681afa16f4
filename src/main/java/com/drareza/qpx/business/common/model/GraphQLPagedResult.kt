/*
 * Holds one page of items, with a next-page flag and end cursor that default to none.
 */
package com.drareza.qpx.business.common.model

class GraphQLPagedResult<D : DataItem>(
    val items: List<D>,
    val hasNextPage: Boolean = false,
    val endCursor: String? = null
) {
    fun hasMoreItems(): Boolean {
        return hasNextPage
    }
}
