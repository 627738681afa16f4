package user

import com.drareza.qpx.business.common.model.MyUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.graphql.ApiResponse
import app.graphql.GraphQlMapper
import app.graphql.GraphqlManager
import app.graphql2.GetUserByAccessTokenData
import app.graphql2.GetUserByAccessTokenQuery

/**
 * The signed-in user, null while nobody is signed in. Its network members (loadCurrentUser and
 * the names its callers load the user under) wait in CurrentUserHolderPending.kt for app.graphql.
 */
object CurrentUserHolder {
    /**
     * As a JvmField the flow is a static field, so Java reads it directly.
     */
    @JvmField
    val currentUser = MutableStateFlow<MyUser?>(null)

    @JvmStatic
    val instance: CurrentUserHolder
        get() = this

    /** The same flow under the names its readers use. */
    val user: MutableStateFlow<MyUser?>
        get() = currentUser
    /**
     * These are read-only views of the same flow, so a write through user or updateUser shows in
     * all of them.
     */
    val state: StateFlow<MyUser?>
        get() = currentUser
    val userUpdates: StateFlow<MyUser?>
        get() = currentUser
    val userState: StateFlow<MyUser?>
        get() = currentUser

    fun current(): MyUser? = currentUser.value

    fun get(): MyUser? = currentUser.value

    /** Replaces the signed-in user with the one a response carried. */
    fun updateUser(user: MyUser?) {
        // Passing null leaves the holder as when nobody is signed in.
        currentUser.value = user
    }

    /**
     * Loads the signed-in user from the server; on success it replaces the held one. With
     * [showError] a failure is shown to the user, unless GraphqlManager already acted on its code.
     */
    suspend fun loadCurrentUser(showError: Boolean): ApiResponse {
        val response = GraphqlManager.executeRequest(GetUserByAccessTokenQuery()) { data ->
            (data as GetUserByAccessTokenData?)?.userByAccessToken?.fragments?.gQLMyUser?.let { GraphQlMapper.toMyUser(it) }
        }
        if (response.isSuccess()) {
            // A success with no user in its data also sets null.
            updateUser(response.data as MyUser?)
        } else if (showError) {
            // A failure leaves the held user unchanged.
            response.handleError()
        }
        return response
    }

    /** The other names its callers load the user under. */
    suspend fun load(): ApiResponse = loadCurrentUser(false)
    /**
     * Like load, these never show a failure; only fetchSettings passes showError through.
     */
    suspend fun refresh(): ApiResponse = loadCurrentUser(false)
    suspend fun refreshCurrentUser(): ApiResponse = loadCurrentUser(false)
    suspend fun awaitUser(): ApiResponse = loadCurrentUser(false)
    suspend fun awaitCurrentUser(): ApiResponse = loadCurrentUser(false)
    suspend fun fetchSettings(showError: Boolean): ApiResponse = loadCurrentUser(showError)
}
