/*
 * Share link data: a URL, a preview URL and a branded flag, defaulting to empty or false.
 */
package com.drareza.qpx.business.common.model

data class ShareLink(
    val url: String = "",
    val previewURL: String = "",
    val isBranded: Boolean = false
)
