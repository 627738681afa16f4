/*
 * Holds a minimum pixel value, dimensions and an aspect ratio, all defaulting to zero.
 */
package com.drareza.qpx.business.common.model

data class PhotoConfig(
        val minPixel: Int = 0,
        val width: Int = 0,
        val height: Int = 0,
        val aspectRatio: Float = 0f
)
