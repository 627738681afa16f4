package com.drareza.qpx.business.upload

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.action.BaseActionActivity
import app.action.CallbackFunction
import app.action.ObserverAdapter
import app.dailytasks.MultiCallback
import app.photoreview.ActivityArgsProvider
import app.photoreview.ActivityViewModelSource
import app.photoreview.PhotoReviewViewModel
import app.photoreview.selectPhotoCoroutine
import com.bumptech.glide.d_2
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * Route `photo/device/library/internal`: picks device photos for the operation its extras name
 * (uploadAvatar, uploadBackground, uploadQuestCover, uploadAssets...) in a PhoneGalleryFragment;
 * avatars and backgrounds go through the crop screen first.
 */
class PhonePhotoSelectActivity : BaseActionActivity() {
    // The launching intent's extras as a map, which the view model is made from.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lazyValue = lazy(ActivityArgsProvider(this, 1)) as Lazy<Map<String, Any?>>

    /**
     * Created on first read. selectViewModel() and getViewModel4() return this same instance.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModelLazy = ViewModelLazy(
        PhotoReviewViewModel::class,
        ActivityViewModelSource(this, 0) as () -> ViewModelStore,
        ActivityArgsProvider(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelSource(this, 1) as () -> CreationExtras
    )

    // What the upload answered, reported with the analytics event once the activity closes.
    var uploadResult: Map<String, Any?> = emptyMap()

    /**
     * Registered while the activity is built, since registerForActivityResult must run before it
     * is started. The crop result goes to MultiCallback kind 8.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        MultiCallback(8, this).onResult(it)
    }

    fun selectViewModel(): PhotoReviewViewModel = viewModelLazy.value

    fun getViewModel4(): PhotoReviewViewModel = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, recreations included, and is cancelled with the activity.
        lifecycleScope.launch { selectPhotoCoroutine(this@PhonePhotoSelectActivity) }
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the gallery page itself, so it is added
            // only the first time.
            supportFragmentManager.beginTransaction().add(android.R.id.content, PhoneGalleryFragment()).commit()
        }
        // The upload's page status: loading, failure or success (which closes the picker).
        viewModelLazy.value.statusFlow.observe(this, ObserverAdapter(CallbackFunction(15, this)))
    }

    // SelectPhotoCoroutine's step: the window draws behind the status bar.
    suspend fun V() = d_2.V(this)

    /** Opens the crop screen on the picked photo, for the size and ratio the operation asks for. */
    fun launchPhotoPicker(uri: Uri, format: Bitmap.CompressFormat, width: Int, height: Int, aspectRatio: Float) {
        // A new cache file per crop, with the format's name lowercased as its extension, e.g.
        // crop_<millis>.png for PNG.
        val output = Uri.fromFile(File(cacheDir, "crop_${System.currentTimeMillis()}.${format.name.lowercase()}"))
        // aspectRatio is a single float, e.g. 16f / 9 = 1.78 for a 16:9 frame. Width and height
        // are the output size in pixels.
        val intent = Intent(this, UCropActivity::class.java)
            .putExtra("UCropActivity.KEY_INPUT_URI", uri)
            .putExtra("UCropActivity.KEY_OUTPUT_URI", output)
            .putExtra("UCropActivity.KEY_OUTPUT_WIDTH", width)
            .putExtra("UCropActivity.KEY_OUTPUT_HEIGHT", height)
            .putExtra("UCropActivity.KEY_ASPECT_RATIO", aspectRatio)
            .putExtra("UCropActivity.KEY_FORMAT", format.name)
        cropLauncher.launch(intent)
    }
}
