package share

import com.drareza.qpx.business.share.ShareDialogFragment

/** The share sheet's cancel: reports the share as cancelled and closes the dialog. */
class ShareAction(@JvmField val fragment: ShareDialogFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // The result carries only isCancel = true. kind does not change it.
        fragment.setResult(mapOf("isCancel" to true))
    }
}
