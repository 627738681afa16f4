package app.shimmer

/**
 * Theme and effect of a shimmer, plus a flow of the bounds it spans.
 * Equality ignores the bounds.
 */
class ShimmerState(val theme: ShimmerTheme, val effect: ShimmerEffect, rect: o0.d_2?) {

    /**
     * Seeded with the initial rect; null is what the view bounds mode passes.
     */
    val boundsState: cc.x0_2 = cc.j0_2.c(rect)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a ShimmerState.
        if (other?.javaClass != ShimmerState::class.java) return false
        other as ShimmerState

        if (theme != other.theme) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}
