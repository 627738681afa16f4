package billing.result

import u2.c_2
import u2.d_2

// Both kinds store the SQL the same way.
class SqlQuery(@JvmField val sql: String, kind: Int) : d_2 {
    /**
     * Returns the stored SQL unchanged; the kind argument plays no part in it.
     */
    override fun d(): String {
        return this.sql
    }

    /**
     * Does nothing with the statement, so no values are bound.
     */
    override fun a(statement: c_2) {
    }
}
