/*
 * Describes an image by id, url and credit, each defaulting to an empty string.
 */
package com.drareza.qpx.business.common.model

data class SolvoTecPhoto
(
    val id: String = "",
    val url : String = "",
    val credit : String = ""
)
