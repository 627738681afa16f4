/*
 * Carries one page of items with cursors and flags for paging; flags default to false and cursors
 * to null.
 */
package com.drareza.qpx.business.common.model

class GraphQLOffsetPagedResult<T : DataItem>(
    val items: List<T>,
    val hasNextPage: Boolean = false,
    val endCursor: String? = null,
    val hasPreviousPage: Boolean = false,
    val startCursor: String? = null,
)
