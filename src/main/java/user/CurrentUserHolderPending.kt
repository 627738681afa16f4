package user

// The network members of CurrentUserHolder (CurrentUserHolder.kt): they load the signed-in user
// from the server (getUserByAccessToken, with the stored token) through GraphqlManager, which is
// not in the build yet. This file stays out of the build; its members move into the object in
// CurrentUserHolder.kt, and this file is deleted, when app.graphql comes in.

import app.graphql.ApiResponse
import app.graphql.GraphQlMapper
import app.graphql.GraphqlManager
import app.graphql2.GetUserByAccessTokenData
import app.graphql2.GetUserByAccessTokenQuery
import com.drareza.qpx.business.common.model.MyUser

private object CurrentUserHolderPending {
    private fun updateUser(user: MyUser?) = CurrentUserHolder.updateUser(user)

    /**
     * Loads the signed-in user from the server; on success it replaces the held one. With
     * [showError] a failure is shown to the user, unless GraphqlManager already acted on its code.
     */
    suspend fun loadCurrentUser(showError: Boolean): ApiResponse {
        val response = GraphqlManager.executeRequest(GetUserByAccessTokenQuery()) { data ->
            (data as GetUserByAccessTokenData?)?.userByAccessToken?.fragments?.gQLMyUser?.let { GraphQlMapper.toMyUser(it) }
        }
        if (response.isSuccess()) {
            updateUser(response.data as MyUser?)
        } else if (showError) {
            response.handleError()
        }
        return response
    }

    /** The other names its callers load the user under. */
    suspend fun load(): ApiResponse = loadCurrentUser(false)
    suspend fun refresh(): ApiResponse = loadCurrentUser(false)
    suspend fun refreshCurrentUser(): ApiResponse = loadCurrentUser(false)
    suspend fun awaitUser(): ApiResponse = loadCurrentUser(false)
    suspend fun awaitCurrentUser(): ApiResponse = loadCurrentUser(false)
    suspend fun fetchSettings(showError: Boolean): ApiResponse = loadCurrentUser(showError)
}
