package app.state

/** Holds a value packed into a long. */
class PackedValueHolder(@JvmField val packed: Long)
