package app.layout

/** Gives a value packed into a long. */
interface PackedValueSource {
    /**
     * The long holds packed parts; read it with the matching unpacking, not as a single number.
     */
    fun packedValue(): Long
}
