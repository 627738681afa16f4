/*
 * Builds a named filter group with an icon and its filters from a loosely typed map.
 */
package com.drareza.qpx.business.common.model

data class FilterGroup(
    val name: String,
    val icon: String,
    val filters: List<FilterItem>
) {
    companion object{
        /**
         * Missing or non-string name and icon become empty, and missing filters become an empty
         * list; inside a filter, a null key or value becomes empty, but a non-string one throws
         * ClassCastException.
         */
        fun fromMap(map : Map<String, Any?>) : FilterGroup {
            return FilterGroup(
                map["name"] as? String ?: "",
                map["icon"] as? String ?: "",
                (map["filters"] as? List<Map<String, Any?>>)?.map(key@{
                    return@key FilterItem(
                        (it["key"] as String?)?: "", (it["value"] as String?) ?: ""
                    )
                }) ?: listOf()
            )
        }
    }
}
