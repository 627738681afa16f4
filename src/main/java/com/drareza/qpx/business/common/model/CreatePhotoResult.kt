/*
 * Holds a created photo's id and the URL to upload it to.
 */
package com.drareza.qpx.business.common.model

data class CreatePhotoResult(
    val id: String,
    val uploadUrl: String,
)
