package shared

/** The 91-slot float buffer MultiTypeAdapter.getFloatBuffer makes once and shares with every caller. */
object FloatArrayCache {
    /**
     * Null until first made. It is shared, so one caller's writes reach every other caller.
     */
    @JvmField
    var values: FloatArray? = null
}
