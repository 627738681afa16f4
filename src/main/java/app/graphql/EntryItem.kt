package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** An item of a response list that writes itself back: the items of the lists DiagnosticsHelper writes. */
interface EntryItem {
    /**
     * The returned marshaller writes this item's own fields.
     */
    fun marshaller(): ResponseFieldMarshaller
}

/** The app's other names for a self-writing list item. */
typealias OptionItem = EntryItem
/**
 * These are aliases, not new types: implementing one implements all three.
 */
typealias RecordItem = EntryItem
