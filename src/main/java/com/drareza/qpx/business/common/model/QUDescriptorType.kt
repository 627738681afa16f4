/*
 * Names the two kinds of descriptor content: text or image.
 */
package com.drareza.qpx.business.common.model

enum class QUDescriptorType {
    text, image
}
