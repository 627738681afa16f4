/*
 * An image view that fits its drawable inside the view and lets the user pan, pinch, zoom and
 * fling it. Two matrices hold the transform: baseMatrix fits and centres the image, and
 * supplementMatrix holds the user's zoom and pan. Each change sets imageMatrix to the base
 * followed by the supplement, then keepInBounds pulls the image back into the view. Bounds come
 * from onLayout, and a drawable given before the first layout waits there; fling and animateZoomTo
 * cancel any running animator before starting their own.
 */
package com.drareza.qpx.business.upload

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import gestures.GestureHandler
import pending.PendingLayoutAction
import app.photoreview.BoundsSnapListener
import photos.LikePhotoContinuation
import photos.ScaleUpdateListener
import app.photoreview.TranslateAnimatorListener
import app.photoreview.ZoomGestureListener
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class ImageViewTouch @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
  var focusViewListener: LikePhotoContinuation? = null
  /**
   * Holds work for a drawable set before the first layout; onLayout runs it once and then clears
   * it.
   */
  private var pendingLayoutAction: PendingLayoutAction? = null
  private val viewBounds = RectF()
  private val scratchRect = RectF()
  private val imageBounds = RectF()
  private val transformedBounds = RectF()
  val baseMatrix = Matrix()
  /**
   * Holds the user's zoom and pan and is applied after baseMatrix. It is reset to identity with
   * each new drawable, so a scale of 1 means fitted.
   */
  val supplementMatrix = Matrix()
  val tempMatrix = Matrix()

  /** Buffer for reading the values of the supplement matrix. */
  private val matrixValues = FloatArray(9)
  /**
   * The running fling or zoom animation; each new one cancels this first, so two never move the
   * image at once.
   */
  private var animator: Animator? = null
  val minScale = 1.0f
  val maxScale = 4.0f
  val doubleTapScale = 2.0f

  /**
   * Reads only the x scale of supplementMatrix, so this is zoom relative to the fitted image: 1.0
   * is fitted and 2.0 is twice that.
   */
  private val scale: Float
    get() {
      supplementMatrix.getValues(matrixValues)
      return matrixValues[Matrix.MSCALE_X]
    }

  override fun setImageDrawable(drawable: Drawable?) {
    // Before the first layout viewBounds has zero width, so the fit scale would come out as 0; the
    // drawable waits for onLayout instead.
    if (viewBounds.width() <= 0) {
      pendingLayoutAction = PendingLayoutAction(10, this, drawable)
    } else {
      setImageDrawableInternal(drawable)
    }
  }

  private fun setImageDrawableInternal(drawable: Drawable?) {
    super.setImageDrawable(drawable)
    val imageBounds = imageBounds
    @Suppress("UsePropertyAccessSyntax")
    if (drawable != null) {
      imageBounds.set(0.0f, 0.0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
    } else {
      imageBounds.setEmpty()
    }
    // set up the base matrix
    if (drawable != null) {
      val baseMatrix = baseMatrix
      var maxScale: Float
      var offsetX: Float
      var offsetY: Float
      baseMatrix.reset()
      supplementMatrix.reset()

      baseMatrix.reset()
      val viewWidth = viewBounds.width()
      val viewHeight = viewBounds.height()

      // Ensure that the entire image is shown and try to fit the image into the
      // available view space
      maxScale = minOf(viewWidth / imageBounds.width(), viewHeight / imageBounds.height())

      // Position/translate the base matrix so the top left corner of the image
      // is displayed in the top left corner of the view.
      baseMatrix.postScale(maxScale, maxScale)
      baseMatrix.postTranslate(viewBounds.left, viewBounds.top)

      // Center the scaled image within the view
      offsetX = (viewWidth - imageBounds.width() * maxScale) / 2.0f
      offsetY = (viewHeight - imageBounds.height() * maxScale) / 2.0f
      // For example, a 1000x500 image in a 500x500 view gets scale min(0.5, 1.0) = 0.5 and becomes
      // 500x250, so offsetY = (500 - 250) / 2 = 125 centres it vertically and offsetX is 0.
      baseMatrix.postTranslate(offsetX, offsetY)
      imageMatrix = baseMatrix
    }
    requestLayout()
  }

  val minFlingVelocity: Int
  val maxFlingVelocity: Int
  val gestureDetector: GestureDetector?
  val scaleDetector: ScaleGestureDetector?

  init {
    val configuration = ViewConfiguration.get(context)
    minFlingVelocity = configuration.scaledMinimumFlingVelocity
    maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    val gestureHandler = GestureHandler(this, 2)
    // The MATRIX scale type makes the view draw with imageMatrix, and every transform here depends
    // on that.
    scaleType = ImageView.ScaleType.MATRIX
    gestureDetector = GestureDetector(getContext(), gestureHandler, null)
    scaleDetector = ScaleGestureDetector(getContext(), ZoomGestureListener(this))
  }

  fun canScroll(): Boolean {
    // When zoomed past fit it can always scroll; otherwise it can scroll only if the transformed
    // image sticks out of the view.
    if (scale > minScale) {
      return true
    }
    val hitRect = viewBounds
    val suppMatrix = supplementMatrix
    val m = tempMatrix
    m.set(baseMatrix)
    m.postConcat(suppMatrix)
    val drawableRect = transformedBounds
    m.mapRect(drawableRect, imageBounds)
    return !hitRect.contains(drawableRect)
  }

  fun canPanHorizontally(direction: Int): Boolean {
    val suppMatrix = supplementMatrix
    val m = tempMatrix
    m.set(baseMatrix)
    m.postConcat(suppMatrix)
    val drawableRect = transformedBounds
    m.mapRect(drawableRect, imageBounds)
    // Rounding each edge inward drops sub-pixel overhang, so an image that fits up to float error
    // counts as contained.
    drawableRect.bottom = floor(drawableRect.bottom.toDouble()).toFloat()
    drawableRect.left = ceil(drawableRect.left.toDouble()).toFloat()
    drawableRect.right = floor(drawableRect.right.toDouble()).toFloat()
    drawableRect.top = ceil(drawableRect.top.toDouble()).toFloat()
    val viewRect = viewBounds
    if (viewRect.contains(drawableRect)) {
      return false
    }
    val distance: Float
    // A negative direction measures how far the right edge overhangs, and any other direction
    // measures the left edge; more than 1 pixel counts as pannable.
    distance = if (direction < 0) abs(drawableRect.right - viewRect.right)
    else abs(drawableRect.left - viewRect.left)
    return distance > 1f
  }

  /** Adjust the supplementMatrix so that the image is within the viewport  */
  fun keepInBounds() {
    if (drawable != null) {
      val suppMatrix = supplementMatrix
      val offset = getCorrectionOffset(suppMatrix)
      if (offset.left != 0.0f || offset.top != 0.0f) {
        suppMatrix.postTranslate(offset.left, offset.top)
        val m = tempMatrix
        m.set(baseMatrix)
        m.postConcat(suppMatrix)
        imageMatrix = m
      }
    }
  }

  /**
   * Returns the translation that would be necessary to keep the image within the viewport.
   *
   * @param suppMatrix the current transforms that the image is undergoing
   * @return a vector describing any translation required to fix the image
   */
  fun getCorrectionOffset(suppMatrix: Matrix?): RectF {
    if (drawable == null) {
      return RectF(0f, 0f, 0f, 0f)
    }
    // The returned RectF is the shared scratchRect, so the next call overwrites it. Callers read
    // left as dx and top as dy before calling again.
    val delta = scratchRect
    delta.set(0f, 0f, 0f, 0f)

    val m = tempMatrix
    m.set(baseMatrix)
    m.postConcat(suppMatrix)
    val drawableRect = transformedBounds
    m.mapRect(drawableRect, imageBounds)
    val imgHeight = drawableRect.height()
    val imgWidth = drawableRect.width()
    val viewRect = viewBounds
    var dy: Float
    var dx: Float
    // An image shorter than the view is centred: with the view 500 high and the image 250 high at
    // top 0, dy = 125 - 0 = 125. A taller image is only pulled back to close a gap: with its top
    // at 20, dy = -20.
    if (imgHeight < viewRect.height()) {
      dy = (viewRect.height() - imgHeight) / 2.0f - (drawableRect.top - viewRect.top)
    } else if (drawableRect.top > viewRect.top) {
      dy = -(drawableRect.top - viewRect.top)
    } else dy =
      if (drawableRect.bottom < viewRect.bottom) viewRect.bottom - drawableRect.bottom else 0f

    // Compute the horizontal delta as per above
    if (imgWidth < viewRect.width()) {
      dx = (viewRect.width() - imgWidth) / 2.0f - (drawableRect.left - viewRect.left)
    } else if (drawableRect.left > viewRect.left) {
      dx = -(drawableRect.left - viewRect.left)
    } else dx =
      if (drawableRect.right < viewRect.right) viewRect.right - drawableRect.right else 0f
    delta[dx, dy, 0f] = 0f

    return delta
  }

  /** Animates the zoom towards the given scale around a focus point. */
  fun animateZoomTo(scale: Float, focusX: Float, focusY: Float) {
    // The scale is clamped to maxScale only; a target below minScale passes through.
    val targetScale = if (scale > maxScale) maxScale else scale
    val startScale = this.scale
    val matrix = Matrix(supplementMatrix)
    matrix.postScale(targetScale, targetScale, focusX, focusY)
    val offset = getCorrectionOffset(matrix)
    // The corrected focus point goes to ScaleUpdateListener. For example, offset.left -10 at scale
    // 2 with focusX 300 gives targetX 280.
    val targetX = offset.left * targetScale + focusX
    val targetY = offset.top * targetScale + focusY
    animator?.cancel()
    animator = null
    // Animates from the current scale to the target over 400 ms, slowing toward the end.
    val scaleAnimator = ValueAnimator.ofFloat(startScale, targetScale)
    scaleAnimator.setDuration(400L)
    scaleAnimator.interpolator = DecelerateInterpolator(1.0f)
    scaleAnimator.addUpdateListener(ScaleUpdateListener(this, targetX, targetY))
    scaleAnimator.start()
    animator = scaleAnimator
  }

  fun fling(velocityX: Float, velocityY: Float): Boolean {
    if (canScroll()) {
      // A fling starts only when canScroll allows it and the flick is faster than four times the
      // system's minimum fling velocity on either axis.
      if (abs(velocityX) > (minFlingVelocity * 4) || abs(velocityY) > minFlingVelocity * 4) {
        // The multiplier is scale / 2 held between 2 and 3: scale 4 gives 2, and scale 6 gives 3.
        val durationMultiplier = min(max(2f, scale / 2f), 3f)
        val translateX = (velocityX / maxFlingVelocity) * width * durationMultiplier
        val translateY = (velocityY / maxFlingVelocity) * height * durationMultiplier
        // For example, velocityX at half of maxFlingVelocity on a view 1000 wide with multiplier 2
        // gives translateX 1000. Then sqrt(1000²) / 5 = 200 is raised to the 300 ms floor; the cap
        // is 800 ms.
        val duration =
          min(max(300.0, sqrt(translateX.toDouble().pow(2) + translateY.toDouble().pow(2)) / 5), 800.0).toLong()
        val translateXAnim = ValueAnimator.ofFloat(0f, translateX)
          .setDuration(duration)

        val translateYAnim = ValueAnimator.ofFloat(0f, translateY)
          .setDuration(duration)

        // Cancel running animator
        animator?.cancel()
        animator = null
        animator = AnimatorSet()
        (animator as AnimatorSet).playTogether(translateXAnim, translateYAnim)
        animator?.setDuration(duration)
        animator?.interpolator = DecelerateInterpolator()
        animator?.start()
        // Frame updates come through TranslateAnimatorListener on the Y animator, which is given
        // both animators; BoundsSnapListener is added to the whole set.
        translateYAnim.addUpdateListener(
          TranslateAnimatorListener(translateXAnim, translateYAnim, this))
        animator?.addListener(BoundsSnapListener(this))
        this.postInvalidate()
        return true
      }
    }
    return false
  }

  fun scrollBy(dx: Float, dy: Float) {
    if (dx == 0f && dy == 0f) {
      return
    }
    if (dx != 0F || dy != 0F) {
      val suppMatrix = supplementMatrix
      suppMatrix.postTranslate(dx, dy)
      val m = tempMatrix
      m.set(baseMatrix)
      m.postConcat(suppMatrix)
      imageMatrix = m
    }
    // Each pan is followed by a bounds correction, so the image is pulled back whenever a drag
    // would open a gap or move it off centre.
    keepInBounds()
  }

  fun zoomTo(scale: Float, centerX: Float, centerY: Float) {
    val targetScale =
      if (scale > maxScale) maxScale else scale
    // The change is relative: at scale 2, a target of 3 posts a 1.5x scale about the centre point.
    val deltaScale = targetScale / this.scale

    val suppMatrix = supplementMatrix
    suppMatrix.postScale(deltaScale, deltaScale, centerX, centerY)
    val m = tempMatrix
    m.set(baseMatrix)
    m.postConcat(suppMatrix)
    imageMatrix = m
    keepInBounds()
    postInvalidate()
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Bounds use the view's own coordinates, and baseMatrix is built from these same bounds.
    viewBounds.set(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
    // The deferred drawable runs now that viewBounds holds a real size, and is cleared so a later
    // layout does not repeat it.
    if (pendingLayoutAction != null) {
      pendingLayoutAction!!.run()
      pendingLayoutAction = null
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // On each touch down the listener gets canPanHorizontally for both directions.
      focusViewListener?.onFocusChanged(canPanHorizontally(-1), canPanHorizontally(1))
    }
    scaleDetector?.onTouchEvent(event)
    // The gesture detector sees events only while no pinch is in progress, so taps and scrolls do
    // not fire during a pinch.
    if (scaleDetector?.isInProgress == false) {
      gestureDetector?.onTouchEvent(event)
    }
    return true
  }

  var scaleDisabledCheck: (() -> Boolean)? = null
  fun setScaleDisable(function: (() -> Boolean)?) {
    this.scaleDisabledCheck = function
  }

  companion object {
    const val INITIAL_STATE = 0

    /** The view's current zoom, for its gesture listeners. */
    fun readScale(view: ImageViewTouch): Float = view.scale
  }
}
