// Stand-in for uCrop's crop screen (com.yalantis:ucrop, not served here). It crops for real with
// no UI: the centre of the input image at the asked aspect ratio, scaled to the asked output size
// and written to the output URI in the asked format. It answers RESULT_OK with the output URI as
// the result's data, or 96 (uCrop's RESULT_ERROR) when the image can't be read or written.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import java.io.FileOutputStream

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>("UCropActivity.KEY_INPUT_URI")
        val output = intent.getParcelableExtra<Uri>("UCropActivity.KEY_OUTPUT_URI")
        val cropped = try {
            if (input != null && output != null) crop(input, output) else false
        } catch (e: Exception) {
            false
        }
        // The error result carries no error extra here, unlike uCrop, which attaches the
        // Throwable.
        if (cropped) setResult(RESULT_OK, Intent().setData(output)) else setResult(96)
        finish()
    }

    private fun crop(input: Uri, output: Uri): Boolean {
        val source = contentResolver.openInputStream(input)?.use { BitmapFactory.decodeStream(it) } ?: return false
        val ratio = intent.getFloatExtra("UCropActivity.KEY_ASPECT_RATIO", 0f)
        // The largest centred rectangle of the asked width/height ratio (the whole image for 0).
        var width = source.width
        var height = source.height
        if (ratio > 0f) {
            if (width > height * ratio) width = (height * ratio).toInt() else height = (width / ratio).toInt()
        }
        val left = (source.width - width) / 2
        val top = (source.height - height) / 2
        val outWidth = intent.getIntExtra("UCropActivity.KEY_OUTPUT_WIDTH", width).takeIf { it > 0 } ?: width
        val outHeight = intent.getIntExtra("UCropActivity.KEY_OUTPUT_HEIGHT", height).takeIf { it > 0 } ?: height
        val result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(result).drawBitmap(
            source, Rect(left, top, left + width, top + height), Rect(0, 0, outWidth, outHeight), null
        )
        val format = intent.getStringExtra("UCropActivity.KEY_FORMAT")
            ?.let { name -> Bitmap.CompressFormat.values().firstOrNull { it.name == name } } ?: Bitmap.CompressFormat.JPEG
        // The output is a file (as uCrop's own crop task writes it, to its output path).
        FileOutputStream(output.path ?: return false).use { result.compress(format, 90, it) }
        return true
    }
}
