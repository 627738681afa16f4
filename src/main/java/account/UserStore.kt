package account

/** Join: the signed-in user's holder under the name the membership reward uses. */
typealias UserStore = user.CurrentUserHolder
