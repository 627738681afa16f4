package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import typography.TextStyleSpec

/** A dialog with its title over one button an item of a list; a button hands its item on, a tap outside closes it. */
object ButtonListDialog {
    /** The dialog as the lowered screens call it, with their composer. */
    @JvmStatic
    fun render(
        title: String, buttonList: List<*>, onButtonClick: Function1<*, *>, style: TextStyleSpec,
        onCloseClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonListDialogBridge.render(title, buttonList, onButtonClick, style, onCloseClick, composer)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(title: String, buttonList: List<*>, onButtonClick: Function1<*, *>, style: TextStyleSpec, onCloseClick: () -> Unit) {
        Dialog(onDismissRequest = onCloseClick) {
            Column(Modifier.background(colorResource(2131034146), RoundedCornerShape(12.dp)).padding(16.dp)) {
                Text(title, Modifier.padding(bottom = 8.dp), style = style)
                for (item in buttonList) {
                    TextButton({ (onButtonClick as (Any?) -> Unit)(item) }, Modifier.fillMaxWidth()) { Text(item.toString()) }
                }
            }
        }
    }
}
