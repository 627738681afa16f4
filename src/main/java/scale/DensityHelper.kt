package scale

import android.content.res.Resources

/** Join: Lottie's Utils.dpScale, the screen density that a composition's pixel bounds are divided by. */
object DensityHelper {
    /**
     * The system resources' density, which ignores any density configured for one context.
     */
    @JvmStatic fun density(): Float = Resources.getSystem().displayMetrics.density
}
