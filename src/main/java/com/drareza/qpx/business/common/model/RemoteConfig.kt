/*
 * Holds app settings as a data class and flattens part of them into a nested string-keyed map
 * through toMapData. The map carries the five page URLs, every filter group with its filters as
 * key/value maps, and the photo AI interval and count. Versions, store URLs, photos and the
 * boolean flags are not written into it.
 */
package com.drareza.qpx.business.common.model

data class RemoteConfig(
    val newestVersion: AppVersion? = null,
    val forcedVersion: AppVersion? = null,
    val termsURL: String,
    val privacyURL: String,
    val helpURL: String,
    val aboutURL: String,
    val contestRulesURL: String,
    var appstoreURL: String,
    var appstoreWriteReviewURL: String,
    val isReviewRequestable: Boolean = true,
    val avatar: AppConfigPhoto,
    val background: AppConfigPhoto,
    val filterGroups: List<FilterGroup>,
    val photoAI: PhotoAIReviewConfig,
    val isReferralAvailable: Boolean = false
)
{
    fun toMapData():Map<String, Any?>
    {
        var mapData:MutableMap<String, Any?> = mutableMapOf()

        mapData["termsURL"] = this.termsURL
        mapData["privacyURL"] = this.privacyURL
        mapData["helpURL"] = this.helpURL
        mapData["aboutURL"] = this.aboutURL
        mapData["contestRulesURL"] = this.contestRulesURL

        var filterGroupsMapData = ArrayList<Map<String,Any?>>()

        // Each group becomes a map with name, icon and a filters list; an empty filterGroups still
        // yields an empty list under its key.
        for(filterGroup in this.filterGroups)
        {
            var currentFilterGroupMapData:MutableMap<String,Any?> = mutableMapOf()
            currentFilterGroupMapData["name"] = filterGroup.name
            currentFilterGroupMapData["icon"] = filterGroup.icon

            var currentFiltersMapData = ArrayList<MutableMap<String,Any?>>()
            for(filter in filterGroup.filters)
            {
                var currentFilterMapData:MutableMap<String,Any?> = mutableMapOf()
                currentFilterMapData["key"] = filter.key
                currentFilterMapData["value"] = filter.value

                currentFiltersMapData.add(currentFilterMapData)
            }

            currentFilterGroupMapData["filters"] = currentFiltersMapData


            filterGroupsMapData.add(currentFilterGroupMapData)
        }

        mapData["filterGroups"] = filterGroupsMapData

        // Only interval and count of photoAI are copied, into an immutable map.
        mapData["photoAI"] = mapOf("interval" to this.photoAI.interval, "count" to this.photoAI.count)

        return mapData
    }
}
