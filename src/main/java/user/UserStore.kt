package user

/** Join: the signed-in user's holder under the name quest creation uses. */
typealias UserStore = CurrentUserHolder
