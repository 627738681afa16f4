package motion

/** One arc segment of a curve fit: its curve type, its time span and its start and end points. */
class Segment(
    @JvmField val curveType: Int,
    @JvmField val t1: Float,
    @JvmField val t2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
