/*
 * Handles a tap in one of two ways chosen by kind, casting the three untyped parameters to the
 * types that kind needs.
 */
package app.datepicker

import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.drareza.qpx.business.common.view.NumberEditText

// kind 0: a country row was tapped; otherwise: paste the clipboard text into a NumberEditText
class ClickAction(
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(
        v: View?
    ) {
        when (kind) {
            0 -> {
                val view = param1 as ImageView
                val item = param2 as String?
                val adapter = param3 as CountryAdapter
                // The row's image is shown before the listener runs, and a null item returns there
                // without calling it.
                view.isVisible = true
                adapter.listener?.invoke(item ?: return)
            }
            else -> {
                val clipboard = param1 as ClipboardManager
                val popupWindow = param2 as PopupWindow
                val target = param3 as NumberEditText

                val pasteData = clipboard.primaryClip
                // Only the first clip item's text is used, and it replaces the field's whole
                // content. An empty or textless clip leaves the field unchanged.
                if (pasteData != null && pasteData.itemCount > 0) {
                    val item = pasteData.getItemAt(0)
                    val pasteText = item?.text
                    if (pasteText != null) {
                        target.editableText.replace(0, target.editableText.length, pasteText)
                    }
                }
                // The popup closes whether or not anything was pasted.
                popupWindow.dismiss()
            }
        }
    }
}
