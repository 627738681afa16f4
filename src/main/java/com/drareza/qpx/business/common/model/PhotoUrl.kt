/*
 * Three optional URLs; Photo displays medium and serializes all three.
 */
package com.drareza.qpx.business.common.model

data class PhotoUrl(
        val small: String? = null,

        val medium: String? = null,

        val large: String? = null
)
