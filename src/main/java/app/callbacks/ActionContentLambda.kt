package app.callbacks

import android.view.View
import com.drareza.qpx.business.common.model.Photo

/** A tap on a photo item's pop view: the pop view, the photo view and the photo (PhotoPopCallback). */
typealias ActionContentLambda = (View, View, Photo) -> Unit
