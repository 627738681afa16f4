/*
 * Social account entry holding type, URL and suffix, each defaulting to empty.
 */
package com.drareza.qpx.business.common.model

data class SocialAccount(
    val type: String = "",
    val url: String = "",
    val suffix: String = ""
)
