package user

import com.drareza.qpx.business.common.model.MyUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user, null while nobody is signed in. Its network members (loadCurrentUser and
 * the names its callers load the user under) wait in CurrentUserHolderPending.kt for app.graphql.
 */
object CurrentUserHolder {
    @JvmField
    val currentUser = MutableStateFlow<MyUser?>(null)

    @JvmStatic
    val instance: CurrentUserHolder
        get() = this

    /** The same flow under the names its readers use. */
    val user: MutableStateFlow<MyUser?>
        get() = currentUser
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
        currentUser.value = user
    }
}
