/*
 * An immutable snapshot of the linked-accounts screen, replaced through copy on every change.
 */
package app.callbacks

import com.drareza.qpx.business.common.model.LinkedOAuthAccount

data class ViewState(
    val accountList: List<LinkedOAuthAccount>,
    val loadingDialog: Boolean,
    val unlinkAuthType: String?,
    val errorDialog: Boolean,
)
