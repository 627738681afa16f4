package app.runtime

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drareza.qpx.R

/**
 * The app's small holder of parts under one type tag: a screen's root view and its bound parts
 * (MainActivity's layout with its tab bar, DataItemView's row with its label), a route's page
 * name and arguments (FlutterRouterPlugin), or the parts a response mapper hands on.
 *
 * The same class as ResultState (same tags, fields and constructors; its kind constructor seeds
 * the response mappers' pairs and it holds their read functions). ResultState.kt holds the whole
 * class under this name (Java's callers need a class, not a typealias); this file only stands in
 * while ResultState.kt is out of the build, and goes when it comes in.
 */
class ComponentHolder @JvmOverloads constructor(
    @JvmField val type: Int,
    @JvmField var primary: Any? = null,
    @JvmField var secondary: Any? = null,
    @JvmField var flag: Boolean = false,
) {
    @JvmField var component: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var adapter: Any? = null
    @JvmField var pageName: String? = null
    @JvmField var arguments: Map<*, *>? = null

    companion object {
        /** Inflates the data item row into parent: primary is the row, secondary its label. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ComponentHolder {
            val root = inflater.inflate(R.layout.view_data_item, parent, true)
            val text = root.findViewById<android.view.View>(R.id.dataItemText)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(R.id.dataItemText)
                )
            return ComponentHolder(0, root, text)
        }
    }
}
