package com.drareza.qpx.business.upload

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.bridge2.FlutterBridge
import app.photoreview.PhotoPagerAdapter
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.DevicePhoto

/**
 * Route `preview/asset`: pages through the device photos of its "devicePhotos" extra, opening at
 * "index", and answers the Flutter `previewAssets` call when it closes.
 */
class PhotoViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route hands its map on as a bundle; d_2.b0 turns the photos' bundles back into maps.
        val extras = intent.extras?.let { d_2.b0(it) }.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val photos = (extras["devicePhotos"] as? List<Map<String, Any?>>).orEmpty().map { DevicePhoto.fromMap(it) }
        val pager = ViewPager2(this)
        pager.adapter = PhotoPagerAdapter().apply {
            images = photos
            scaleEnabled = true
        }
        // Set after the adapter so the index is kept. false jumps without a scroll. A missing or
        // non-Int index opens the first photo.
        pager.setCurrentItem(extras["index"] as? Int ?: 0, false)
        setContentView(pager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only on a real close, not a rotation, so the Flutter call is answered once and the sink
        // is cleared.
        if (isFinishing) {
            FlutterBridge.themeSinkC?.send(null)
            FlutterBridge.themeSinkC = null
        }
    }
}
