/*
 * Handles clicks on the crop screen with one listener class whose kind picks the action: 0 starts
 * a crop, 1 rotates, 2 closes the activity and any other value rebuilds the image view. Kind 0
 * snapshots the image view's crop rectangle, image bounds, scale and angle together with output
 * settings. It hands them to a background CropTask, whose result goes to FinishAction.
 */
package app.crop

import android.graphics.Bitmap
import android.os.AsyncTask
import android.view.View
import app.util.CommonUtils
import app.listfragments.support.ResultCallback
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.GestureCropImageView
import listeners.OverlayChangeListener
import params.CropParameters
import state.CropState
import task.CropTask

internal class CropClickListener(
    private val activity: UCropActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Turning off clicks on activity.Z.v keeps it from starting another crop while
                // this one runs.
                activity.Z.v.isClickable = false

                val gestureCropImageView = activity.Z.F.cropImageView
                val compressFormat =
                    Bitmap.CompressFormat.valueOf(activity.g0.value)
                val imageListener = FinishAction(activity)
                // Pending V and W callbacks are removed first. Then
                // setImageToWrapCropBounds(false) moves the image to cover the crop bounds at
                // once, before its state is read below.
                gestureCropImageView.removeCallbacks(gestureCropImageView.V)
                gestureCropImageView.removeCallbacks(gestureCropImageView.W)
                gestureCropImageView.setImageToWrapCropBounds(false)

                val currentImageRect = gestureCropImageView.Q
                val currentImageValues = CommonUtils.getBoundingRect(gestureCropImageView.v)
                val currentScale = gestureCropImageView.currentScale
                val currentAngle = gestureCropImageView.currentAngle
                val cropState = CropState(
                    cropRect = currentImageRect,
                    imageRect = currentImageValues,
                    scale = currentScale,
                    angle = currentAngle
                )
                val cropParameters = CropParameters(
                    maxResultImageSizeX = gestureCropImageView.c0,
                    maxResultImageSizeY = gestureCropImageView.d0,
                    compressFormat = compressFormat,
                    compressQuality = activity.a0,
                    imageInputPath = gestureCropImageView.imageInputPath,
                    imageOutputPath = gestureCropImageView.imageOutputPath,
                    exifInfo = gestureCropImageView.exifInfo,
                )
                // With the thread pool, the task runs off the main thread alongside other
                // AsyncTasks instead of queuing behind them on the default serial executor.
                CropTask(
                    gestureCropImageView.context,
                    gestureCropImageView.viewBitmap,
                    cropState,
                    cropParameters,
                    imageListener,
                ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }

            1 -> {
                val gestureCropImageView = activity.Z.F.cropImageView
                val cropRect = gestureCropImageView.Q
                val centerX = cropRect.centerX()
                val centerY = cropRect.centerY()
                val matrix = gestureCropImageView.F
                // A negative postRotate angle turns the image a quarter turn counterclockwise
                // about the crop rectangle's centre. The animated wrap afterwards keeps the crop
                // area covered.
                matrix.postRotate(-90.0f, centerX, centerY)
                gestureCropImageView.imageMatrix = matrix
                activity.Z.F.cropImageView.setImageToWrapCropBounds(true)
            }

            2 -> {
                activity.finish()
            }

            else -> {
                // Swaps in a fresh GestureCropImageView, dropping the current scale, rotation and
                // position, and wires the crop-bounds and overlay listeners to it. It is added at
                // index 0, so it draws behind the other children.
                val cropView = activity.Z.F
                cropView.removeView(cropView.d)
                cropView.d = GestureCropImageView(cropView.context)
                cropView.d.setCropBoundsChangeListener(ResultCallback(22, cropView))
                cropView.e.setOverlayViewChangeListener(OverlayChangeListener(2, cropView))
                cropView.d.i(
                    null,
                    cropView.getOverlayView().getCropViewRect(),
                )
                cropView.addView(cropView.d, 0)
                activity.v()
            }
        }
    }
}
