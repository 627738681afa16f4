/*
 * Holds a sponsor's icon, name and url as three immutable strings.
 */
package com.drareza.qpx.business.common.model

data class QuestSponsor(val icon: String, val name: String, val url: String)
