package app.photodetail

import android.view.View
import android.widget.ImageView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.drareza.qpx.business.upload.PullBackLayout
import com.drareza.qpx.common.views.ErrorStateView
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Joins: the photo detail's views under the plain types of its shared binding (DualRootBinding
// mode 0), and the R8 names of the library members the handlers call on them.

/** The pager's ViewPager2.setCurrentItem. */
internal fun View.setCurrentItem(item: Int, smoothScroll: Boolean) = (this as ViewPager2).setCurrentItem(item, smoothScroll)

/** The pager's ViewPager2.isUserInputEnabled. */
internal fun View.setUserInputEnabled(enabled: Boolean) {
    (this as ViewPager2).isUserInputEnabled = enabled
}

/** The pull-back layout's setCanScroll. */
internal fun View.setCanScroll(canScroll: Boolean) = (this as PullBackLayout).setCanScroll(canScroll)

/** The error view's setDescriptionText. */
internal fun View.setDescriptionText(value: CharSequence?) = (this as ErrorStateView).setDescriptionText(value)

/** LottieAnimationView.playAnimation ([f]) and cancelAnimation ([c]). */
internal fun ImageView.f() = (this as LottieAnimationView).playAnimation()
/**
 * Each of these casts throws a ClassCastException when the view is not a LottieAnimationView.
 */
internal fun ImageView.c() = (this as LottieAnimationView).cancelAnimation()

/** BottomSheetBehavior's state ([k0]) and setState ([I]). */
internal val BottomSheetBehavior<*>.k0: Int get() = state
/**
 * Takes one of BottomSheetBehavior's state constants and sets it through the behavior's state
 * property.
 */
internal fun BottomSheetBehavior<*>.I(state: Int) {
    this.state = state
}

/** LiveData.getValue. */
internal fun <T> androidx.lifecycle.LiveData<T>.d(): T? = value

/** WindowInsetsControllerCompat's implementation, which shows the bars. */
internal val WindowInsetsControllerCompat.impl: WindowInsetsControllerCompat get() = this
