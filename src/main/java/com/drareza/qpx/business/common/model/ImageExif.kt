/*
 * Plain value that holds three strings: a type, an icon and a description.
 */
package com.drareza.qpx.business.common.model

data class ImageExif(
    val type: String,
    val icon: String,
    val description: String
)
