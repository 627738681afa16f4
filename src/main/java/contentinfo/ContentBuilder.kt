package contentinfo

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

/** The builder behind ContentInfoCompat.Builder (the app's copy of AndroidX's BuilderCompat). */
interface ContentBuilder {
    /**
     * Call after the setters; each setter changes the builder in place and returns nothing.
     */
    fun build(): ContentInfoCompat

    fun setFlags(flags: Int)

    fun setExtras(value: Bundle)

    fun setLinkUri(linkUri: Uri)
}
