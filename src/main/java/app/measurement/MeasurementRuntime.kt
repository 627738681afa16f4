package app.measurement

/** The measurement runtime: its log and the app id it was configured with. */
class MeasurementRuntime(@JvmField val configuredAppId: String?) {
    @JvmField val log = MeasurementLog()

    companion object {
        @JvmStatic
        fun ensureInitialized(component: Any?) = AppMeasurementClient.ensureCreated(component)
    }
}

/** The measurement service: the runtime once it exists, and the scheduler its work runs on. */
class MeasurementService(@JvmField var runtime: MeasurementRuntime?) {
    /**
     * Each service makes one scheduler, and scheduler() always returns that same one.
     */
    private val scheduler = AppMeasurementClient.Scheduler()

    fun scheduler(): AppMeasurementClient.Scheduler = scheduler
}
