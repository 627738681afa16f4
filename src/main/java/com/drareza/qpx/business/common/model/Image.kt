/*
 * Interface for image accessors; implementers inherit an isValid that returns true unless they
 * override it.
 */
package com.drareza.qpx.business.common.model

interface Image {
    fun getImageId(): Any?
    fun getDisplayModel(): Any?
    fun getDataId(): Any?
    fun isValid(): Boolean {
        return true
    }
}
