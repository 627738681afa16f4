/*
 * Mutable pair of access and refresh token strings, both empty by default.
 */
package com.drareza.qpx.business.common.model

data class AccessToken(
        var accessToken: String = "",
        var refreshToken: String = ""
)
