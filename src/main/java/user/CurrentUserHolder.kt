package user

import com.drareza.qpx.business.common.model.MyUser
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user, null while nobody is signed in.
 */
object CurrentUserHolder {
    @JvmField
    val currentUser = MutableStateFlow<MyUser?>(null)
}
