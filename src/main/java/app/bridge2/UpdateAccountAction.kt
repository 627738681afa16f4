package app.bridge2

/** Tells Flutter that the signed-in account changed: the user and, when known, the user's stats. */
class UpdateAccountAction(val me: Any?, val meStats: Any?)
