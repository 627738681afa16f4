package n4

/** A color and the color it shows as on a surface (d_2.d0): the surface gets its elevation tint. */
class SurfaceColors(val color: Long, val surfaceColor: Long)
