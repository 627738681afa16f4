package storage

/** One step run against the event store (the transport runtime's SQLiteEventStore.Function). */
interface StoreFunction {
    /**
     * Input and result are untyped, so callers and implementations must agree on the types.
     */
    fun apply(input: Any?): Any?
}
