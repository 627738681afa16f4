package app.instrument

/** The strings that logging replaces, each with its placeholder (the Facebook SDK's access tokens). */
object TokenScrubber {
    /**
     * Starts empty and is a plain HashMap, not synchronized.
     */
    @JvmField
    val replacements = HashMap<String, String>()
}
