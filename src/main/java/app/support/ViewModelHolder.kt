package app.support

import android.widget.EditText

/** Holds the text field a bucket instance serves. */
class ViewModelHolder(@JvmField val text: EditText)
