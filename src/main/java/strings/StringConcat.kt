package strings

/** Kotlin's string template concatenation under the name its caller uses. */
object StringConcat {
    /**
     * A null value appears as the text null between prefix and suffix.
     */
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
