/*
 * An image that also carries its available actions, report id and type, and an optional action
 * photo.
 */
package com.drareza.qpx.business.common.model

interface ImageAction: Image {
    val actionList: List<Action>
    val reportId: String
    val reportType: String
    val actionImage: Photo?
}
