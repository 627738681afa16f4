package app.quest.ui2

import com.drareza.qpx.App
import com.drareza.qpx.R

/** The title a photo without one is shown under (the photo viewer's header). */
fun defaultPhotoTitle(): String = App.instance.getString(R.string.photo_default_title)
