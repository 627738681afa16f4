package views

import android.view.View
import android.view.ViewGroup

object ViewFinder {
    // The first view with the id below the root (the root itself excluded), or null.
    @JvmStatic
    fun findChildViewById(rootView: View?, id: Int): View? {
        // A null or non-group view has no children to search.
        if (rootView !is ViewGroup) {
            return null
        }
        for (index in 0 until rootView.childCount) {
            // findViewById matches the child itself too, so direct children count.
            val view = rootView.getChildAt(index).findViewById<View>(id)
            if (view != null) {
                return view
            }
        }
        return null
    }

    @JvmStatic
    fun findChildView(rootView: View?, id: Int): View? = findChildViewById(rootView, id)
}
