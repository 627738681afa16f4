package app.format

import com.google.zxing.BarcodeFormat

/** Names barcode formats, numbered from 1 in BarcodeFormat's order. */
object Formats {
    @JvmStatic
    fun nameOf(format: Int): String = BarcodeFormat.values().getOrNull(format - 1)?.name ?: format.toString()
}
