/*
 * Photo settings where clip defaults to true and width and height to 0.0.
 */
package com.drareza.qpx.business.common.model

data class AppConfigPhoto(
        val clip: Boolean = true,
        val width: Double = 0.0,
        val height: Double = 0.0
)
