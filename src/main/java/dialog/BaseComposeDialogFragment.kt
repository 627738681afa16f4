package dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A dialog drawn with Compose, in the style its subclass names.
 */
abstract class BaseComposeDialogFragment : DialogFragment() {
    abstract fun dialogStyleRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, dialogStyleRes())
    }
}
