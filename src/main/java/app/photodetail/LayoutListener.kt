/*
 * Global-layout callback whose integer kind selects one of five targets and actions. Kind 0 sizes
 * the photo detail list panel from measured layout heights. Kinds 1, 2 and 4 keep an anchored
 * popup in step with its anchor on every layout pass: they re-show it while the anchor is visible
 * and dismiss it otherwise. Kinds 0 and 3 unregister themselves after their first pass.
 */
package app.photodetail

import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import popup.CascadingPopup
import popup.MediaTab
import popup.PopupEntry
import widget.PopupSpinner
import widget.SpinnerDropdown

class LayoutListener(val kind: Int, val target: Any) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when(kind) {
            0 -> {
                val activity = target as PhotoDetailActivity
                val binding = activity.binding
                // Reads the pager height only after layout has run, since measuredHeight is not
                // settled before the first pass.
                activity.lastScrollX = binding.pagerView.measuredHeight
                val layoutParams = binding.listContainer.layoutParams as CoordinatorLayout.LayoutParams
                // The list panel is sized to three quarters of x1_2.n(activity). For example, 2000
                // gives a height of 1500.
                layoutParams.height = (x1_2.n(activity) * 0.75f).toInt()
                binding.listContainer.layoutParams = layoutParams
                // Takes the space left above the panel. A coordinator 2400 high with a 1500 panel
                // gives 900.
                activity.lastScrollY = binding.coordinatorView.measuredHeight - layoutParams.height
                // Unregisters at once so the sizing runs a single time; otherwise every later
                // layout would reset the panel height.
                binding.pagerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            1 -> {
                val popupWindow = target as CascadingPopup
                // A layout pass while the popup is closed must not reopen it.
                if(!popupWindow.isShowing()) {
                    return
                }
                val entries = popupWindow.entries
                // Stops on an empty entry list before entries[0] is read. It also stops when the
                // first window is modal.
                if(entries.size <= 0 || (entries[0] as PopupEntry).window.modal) {
                    return
                }
                val itemView = popupWindow.anchorView
                // Every cascaded window is re-shown, which repositions it against the anchor. Once
                // the anchor is gone or hidden, the whole popup is dismissed.
                if(itemView != null && itemView.isShown) {
                    for(entry in entries) {
                        (entry as PopupEntry).window.show()
                    }
                } else {
                    popupWindow.dismiss()
                }
            }
            2 -> {
                val modal = target as MediaTab
                if(!modal.isShowing()) {
                    return
                }
                val listPopup = modal.listPopup
                // A modal list popup is left untouched by the layout pass.
                if(listPopup.modal) {
                    return
                }
                val itemView = modal.anchorView
                if(itemView != null && itemView.isShown) {
                    listPopup.show()
                } else {
                    modal.dismiss()
                }
            }
            3 -> {
                val menu = target as PopupSpinner
                // Opens the popup only when its internal popup is not already showing, using the
                // spinner's text direction and alignment.
                if(!menu.internalPopup.isShowing()) {
                    menu.popup.show(menu.textDirection, menu.textAlignment)
                }
                val viewTreeObserver = menu.viewTreeObserver
                // The observer may be null, so it is checked before the one-shot listener is
                // removed.
                if(viewTreeObserver != null)
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            else -> {
                val modal = target as SpinnerDropdown
                // getGlobalVisibleRect also fills modal.visibleRect. The content width is updated
                // before show, so the dropdown opens at the current size. If the anchor is
                // detached or fully clipped, the dropdown is dismissed.
                if(modal.anchorView.isAttachedToWindow && modal.anchorView.getGlobalVisibleRect(modal.visibleRect)) {
                    modal.updateContentWidth()
                    modal.show()
                } else {
                    modal.dismiss()
                }
            }
        }
    }
}
