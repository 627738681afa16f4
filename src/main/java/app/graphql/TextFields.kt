package app.graphql

import com.apollographql.apollo.api.ResponseField

/** An operation's data of four strings, read in field order. */
class TextFields(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val fourth: String?) {
    companion object {
        /**
         * Index i describes constructor argument i; all four are optional, so any may be null.
         * Reorder both together.
         */
        @JvmField
        val fields = arrayOf(
            ResponseField.forString("first", "first", null, true, null),
            ResponseField.forString("second", "second", null, true, null),
            ResponseField.forString("third", "third", null, true, null),
            ResponseField.forString("fourth", "fourth", null, true, null),
        )
    }
}
