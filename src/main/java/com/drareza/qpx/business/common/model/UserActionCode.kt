package com.drareza.qpx.business.common.model

/**
 * User actions, each wrapping an Action built like ImageActionCode's entries.
 */
enum class UserActionCode (val value: Action) {
    BLOCK(Action("block", "Block")),
    UNBLOCK(Action("unblock", "Unblock")),
    REPORT(Action("report", "Report"))
}
