package params

/** Takes the key/value pairs of a query string (query.QueryParams). */
interface ParamSink {
    /**
     * Key and value are non-null. Each call passes one pair.
     */
    fun addParam(key: String, value: String)
}
