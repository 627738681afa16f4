/*
 * Two-value enum, separate from the nested Photo.PhotoType moderation enum.
 */
package com.drareza.qpx.business.common.model

enum class PhotoType {
    COM, DEVICE
}
