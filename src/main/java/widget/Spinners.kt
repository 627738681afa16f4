package widget

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

// appcompat's AppCompatSpinner and its dropdown popup, as the layout listeners that R8 merged into
// app.photodetail.LayoutListener (kinds 3 and 4) read them. appcompat runs its own listeners;
// nothing in the app hands these to LayoutListener.

interface ShowingPopup {
    fun isShowing(): Boolean
}

interface SpinnerPopup {
    /**
     * Takes the spinner's text direction and alignment, read at the time of showing.
     */
    fun show(textDirection: Int, textAlignment: Int)
}

interface PopupSpinner {
    val internalPopup: ShowingPopup
    val popup: SpinnerPopup
    val textDirection: Int
    val textAlignment: Int
    val viewTreeObserver: ViewTreeObserver?
}

interface SpinnerDropdown {
    val anchorView: View
    val visibleRect: Rect
    fun updateContentWidth()
    fun show()
    fun dismiss()
}
