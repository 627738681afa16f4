/*
 * One listener object that serves several screens: the target is cast to the concrete screen type
 * the callback expects, and each callback works on that screen's view model or views. Fragment
 * results animate a coin into a StoreDialogFragment's coin image. Refreshes reload one of three
 * screens, chosen by kind. onResult handles permission, crop and file-chooser results. A target of
 * the wrong type for the callback in use throws ClassCastException at the cast.
 */
package app.dailytasks

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.main.inspire.InspireFragment
import com.drareza.qpx.business.main.store.StoreDialogFragment
import com.drareza.qpx.business.main.store.StoreFragment
import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import com.drareza.qpx.business.upload.PhoneGalleryFragment
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity
import com.drareza.qpx.business.webview.WebViewActivity

import app.model.AssetType
import app.photoreview.GalleryAction
import appcore.AppAccess
import dialogs.ConfirmDialogs
import permission.Permissions

import java.util.ArrayList



/**
 * 多用途回调, 按 kind 分派到 target 对应的处理逻辑
 */
class MultiCallback(
    val kind: Int,
    val target: Any
) : FragmentResultListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Ignores kind and the bundle. The start point is the view model's coinPosition and the end
     * point comes from d_2.T on the coin image. Nothing plays when the dialog's decor view isn't a
     * ViewGroup or coinPosition is null.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fragment = target as StoreDialogFragment
        val group = fragment.dialog?.window?.decorView as? ViewGroup
        if (group != null) {
            val start = fragment.viewModel.coinPosition
            if (start != null) {
                val coinImageView = fragment.binding.coinImageView as ImageView
                val end = com.bumptech.glide.d_2.T(coinImageView)
                AppAccess.app().playAnimationsOnDecorView(
                    group,
                    listOf(UserAssetAnimation(AssetType.COIN, start, end)),
                    {}
                )
            }
        }
    }

    /**
     * Kind 0 refreshes InspireFragment and kind 2 reloads StoreFragment pages. Kind 1, like every
     * other kind, falls to RedemptionDetailActivity.loadProduct.
     */
    override fun onRefresh() {
        when (kind) {
            0 -> (target as InspireFragment).viewModel.refresh()
            2 -> (target as StoreFragment).viewModel.loadPages()
            else -> (target as RedemptionDetailActivity).viewModel.loadProduct()
        }
    }

    /**
     * The result of a request the target made: 7 the media permission (PhoneGalleryFragment), 8
     * the crop (PhonePhotoSelectActivity), any other kind the WebView's file chooser.
     */
    fun onResult(o: Any?) {
        when (kind) {
            7 -> {
                val results = o as Map<*, *>
                val fragment = target as PhoneGalleryFragment
                var granted: Any? = null
                // granted ends up as the first true value. It stays null when the map is empty or
                // every value is false, and a non-Boolean value throws at the cast.
                for (value in results.values) {
                    if (value as Boolean) {
                        granted = value
                        break
                    }
                }
                // The dialog appears only when nothing was granted, no rationale should be shown,
                // and the result came within 150 ms of permissionRequestTime. For example, a
                // request at t and a result at t+80 shows it, while a result at t+200 does not.
                if (granted == null
                    && !fragment.shouldShowRequestPermissionRationale(Permissions.mediaPermission.value as String)
                    && System.currentTimeMillis() - fragment.permissionRequestTime < 150L
                ) {
                    val activity = fragment.requireActivity()
                    ConfirmDialogs.show(
                        activity,
                        fragment.getString(2131821098),
                        fragment.getString(2131821097),
                        fragment.getString(2131821096),
                        GalleryAction(fragment, 0)
                    )
                }
            }
            8 -> {
                val result = o as ActivityResult
                val activity = target as PhonePhotoSelectActivity
                val resultCode = result.resultCode
                // -1 is Activity.RESULT_OK. The returned intent's data, possibly null, becomes the
                // crop URI of the first photo only, and then the selection is submitted. With a
                // null or empty list nothing is submitted.
                if (resultCode == -1) {
                    var uri: Uri? = null
                    val data = result.data
                    if (data != null) {
                        uri = data.data
                    }
                    val photos = activity.selectViewModel().devicePhotos.value as List<*>?
                    if (photos != null && !photos.isEmpty()) {
                        (photos[0] as DevicePhoto).cropUri = uri
                        activity.selectViewModel().submitPhotos()
                    }
                } else if (resultCode == 96) {
                    // Code 96 and any other non-OK code both clear the selection; only 96 also
                    // shows a message.
                    activity.selectViewModel().devicePhotos.value = ArrayList()
                    AppAccess.showMessage(AppAccess.app().getString(2131820803))
                } else {
                    activity.selectViewModel().devicePhotos.value = ArrayList()
                }
            }
            else -> {
                val result = o as ActivityResult
                val activity = target as WebViewActivity
                // parseResult turns the result code and intent into a URI array, which may be
                // null. The callback is then cleared so a later result cannot be delivered to it
                // again.
                activity.filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                )
                activity.filePathCallback = null
            }
        }
    }
}
