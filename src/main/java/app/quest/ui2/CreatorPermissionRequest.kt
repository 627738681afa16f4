package app.quest.ui2

import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.main.mypublish.CreatorPermissionDialogFragment
import core.AppUtils
import app.graphql.GraphqlManager
import user.CurrentUserHolder
import app.util2.ValueUtils

/**
 * Requests creator permission from server.
 *
 * Flow:
 * 1. Show loading indicator
 * 2. Call GraphQL API with type = QUEST_CREATION
 * 3. Load the current user
 * 4. Dismiss confirm dialog
 * 5. On success: show applied toast and dismiss. On failure: let the response handle the error.
 *
 * **/
suspend fun requestCreatorPermission(dialog: CreatorPermissionDialogFragment) {
    dialog.showLoading()

    val variables = ValueUtils.singletonStringMap("type", "QUEST_CREATION")
    // The current user is reloaded whether the request succeeds or fails.
    val response = GraphqlManager.queryTypeEnum(variables)

    CurrentUserHolder.load()

    // Dismiss confirm dialog
    dialog.confirmDialog?.o(false, false)
    dialog.confirmDialog = null

    if (d_2.G(response)) {
        AppUtils.showToast(dialog.getString(R.string.txt_creator_permission_applied))
        // The permission dialog is closed only on success, so after an error the user stays on it.
        dialog.o(false, false)
    } else {
        response.handleError()
    }
}
