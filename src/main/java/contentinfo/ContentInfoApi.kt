package contentinfo

import android.content.ClipData
import android.view.ContentInfo

/** The platform's ContentInfo.Builder, made for the API 31 builder of ContentInfoCompat. */
object ContentInfoApi {
    /**
     * ContentInfo.Builder exists only from API 31, so call this only on such devices.
     */
    @JvmStatic
    fun createBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
}
