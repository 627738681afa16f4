/*
 * A cover photo's id and URL, with an optional credit.
 */
package com.drareza.qpx.business.common.model

data class CoverPhoto(val id: String, val url: String, val credit: String?)
