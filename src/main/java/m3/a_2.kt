package m3

import W.Composables
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** R8 bucket: its Compose members (painterResource) and the link-account screen's dialog. */
object a_2 {
    /**
     * B loads a painter for a resource id, like m3.ErrorMapper.painterFor.
     */
    @JvmStatic
    fun B(id: Int, composer: Composer, changed: Int): Painter = Composables.painterResource(id, composer, changed)

    /** The link-account screen's two-button dialog (linkaccount.LinkAccountViews). */
    @JvmStatic
    fun a(
        title: String, message: String, confirmText: String, cancelText: String, onConfirm: Function0<*>,
        onCancel: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) = linkaccount.LinkAccountViews.confirmDialog(title, message, confirmText, cancelText, onConfirm, onCancel, onDismiss, composer, changed)
}
