/*
 * Version record in which every field has a zero or empty default, allowing construction with no
 * arguments.
 */
package com.drareza.qpx.business.common.model

data class AppVersion(
        val number: Int = 0,
        val title: String = "",
        val description: String = "",
        val minDeployVersion: Int = 0
)
