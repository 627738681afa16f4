package app.photodetail

import com.drareza.qpx.business.common.model.User

/**
 * Defers calling callback with user until invoked. Both branches make the same call, so kind does
 * not change the result.
 */
class UserClickAction : Function0<Unit> {
    val callback: Function1<User, Unit>
    val user: User
    val kind: Int

    override fun invoke() {
        when (kind) {
            0 -> callback(user)
            else -> callback(user)
        }
    }

    constructor(callback: Function1<User, Unit>, user: User, kind: Int) {
        this.callback = callback
        this.user = user
        this.kind = kind
    }

}
