package app.upload

import app.photoreview.UploadProgressObserver
import com.drareza.qpx.business.common.model.UploadPhoto

/** The progress listener of one photo's upload: the photo records its progress and the observer recomputes the total. */
class UploadCallback(photo: UploadPhoto, observer: UploadProgressObserver) : p2.i0_2(photo, observer)
