/*
 * Image actions, each wrapping an Action built from a lowercase and a capitalized name.
 */
package com.drareza.qpx.business.common.model

enum class ImageActionCode (val value: Action) {
    LIKE(Action("like", "Like")),
    UNLIKE(Action("unlike", "Unlike")),
    DELETE(Action("delete", "Delete")),
    REPORT(Action("report", "Report")),
    SHARE(Action("share", "Share")),
}
