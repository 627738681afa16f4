package app.graphql

import com.apollographql.apollo.api.ResponseField

/** An operation's data of two strings, read in field order. */
class TextPair(@JvmField val first: String?, @JvmField val second: String?) {
    companion object {
        /**
         * Index i matches constructor argument i; both are optional, so either may be null.
         */
        @JvmField
        val fields = arrayOf(
            ResponseField.forString("first", "first", null, true, null),
            ResponseField.forString("second", "second", null, true, null),
        )
    }
}
