package outcome

object OutcomeChecks {
    /** Throws the reason when it is a failure; any other value passes. */
    @JvmStatic
    fun verify(reason: Any?) {
        // The same Throwable is rethrown, so its original stack trace is kept. Null and
        // non-Throwable values return normally.
        if (reason is Throwable) throw reason
    }
}
