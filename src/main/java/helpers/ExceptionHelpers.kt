package helpers

/** R8's outlined throw for a loop over a list that can hold nothing: an element found there is an error. */
object ExceptionHelpers {
    /**
     * Calls next(), so call only while hasNext() is true; otherwise next() throws first.
     */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable = IllegalStateException("Unexpected element: " + iterator.next())
}
