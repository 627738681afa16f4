package content

import android.content.ClipData
import android.view.ContentInfo

/** The view of a platform ContentInfo that ContentInfoCompat's wrapper reads (the app's copy of it). */
interface ContentInfoSource {
    fun getClip(): ClipData?
    fun getFlags(): Int
    fun getSource(): Int
    /**
     * Non-null by its type, unlike getClip, which may return null.
     */
    fun getWrapped(): ContentInfo
}
