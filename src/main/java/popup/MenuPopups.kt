package popup

import android.view.View

// appcompat's menu popups (CascadingMenuPopup, StandardMenuPopup), as the layout listeners that R8
// merged into app.photodetail.LayoutListener (kinds 1 and 2) read them. appcompat runs its own
// listeners; nothing in the app hands these to LayoutListener.

/** A popup's list window. */
interface ListWindow {
    val modal: Boolean
    fun show()
}

/** One menu of a cascading popup. */
interface PopupEntry {
    val window: ListWindow
}

/**
 * A cascading menu popup: whether it shows, its open menus, its anchor, and closing it.
 */
interface CascadingPopup {
    fun isShowing(): Boolean
    val entries: List<*>
    val anchorView: View?
    fun dismiss()
}

/**
 * The same shape as CascadingPopup, but with a single list window.
 */
interface MediaTab {
    fun isShowing(): Boolean
    val listPopup: ListWindow
    val anchorView: View?
    fun dismiss()
}
