package app.color

/** A packed color value. */
class ColorValue(@JvmField val value: Long)
