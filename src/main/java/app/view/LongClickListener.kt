package app.view

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText

/** A long press on a code field (NumberEditText) pastes the clipboard's text into it. */
class LongClickListener(private val context: Context, private val editText: EditText) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip
        // With no clip or an empty one the press is not consumed (false), so the field's own
        // long-press handling still runs.
        if (clip == null || clip.itemCount == 0) return false
        editText.setText(clip.getItemAt(0).coerceToText(context))
        // Puts the cursor after the pasted text.
        editText.setSelection(editText.length())
        return true
    }
}
