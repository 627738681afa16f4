package app.config

/** The key under which AppUpdateFragment's result names the chosen button (AppUpdateClickListener). */
object Config {
    /**
     * Readers of the fragment result look up this exact string.
     */
    const val KEY_OPERATION = "action"
}
