package app.sqlite

import java.util.HashMap

/** Told of a database error with the arguments of the statement that failed. */
interface SqlResultListener {
    /**
     * Both arguments may be null. The map holds the failed statement's arguments.
     */
    fun logSqliteError(exception: String?, args: HashMap<String?, String?>?)
}
