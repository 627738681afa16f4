package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes one list item through the item's own marshaller. */
class EntryMarshaller(@JvmField val kind: Int, @JvmField val item: EntryItem) : ResponseFieldMarshaller {
    /**
     * The item's marshaller is fetched on every marshal, not stored at construction. Kind does not
     * change what is written.
     */
    override fun marshal(writer: ResponseWriter) = item.marshaller().marshal(writer)
}

/** The same list-item writer under the name DiagnosticsHelper gives it for its record items. */
typealias ItemMarshaller = EntryMarshaller
