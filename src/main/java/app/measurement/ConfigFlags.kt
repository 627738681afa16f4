package app.measurement

/** The measurement settings' flags with their defaults. */
object ConfigFlags {
    class Flag(@JvmField val name: String, @JvmField val defaultValue: Long)

    /** How long after the last sync a new one is due: one day. */
    @JvmField
    val syncInterval = Flag("measurement.sync_interval", 86_400_000L)
}
