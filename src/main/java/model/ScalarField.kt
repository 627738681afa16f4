package model

import com.apollographql.apollo.api.ResponseField

/** An operation's data that is one scalar value; TaggedDispatcher kind 11 writes it. */
class ScalarField(@JvmField val value: Any?) {
    companion object {
        @JvmField
        val FIELDS = arrayOf(ResponseField.forString("value", "value", null, true, null))
    }
}
