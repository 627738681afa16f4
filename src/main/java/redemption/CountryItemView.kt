/*
 * Row view showing one country in a list. The constructor inflates a layout into this view, checks
 * that two required child views exist, keeps a binding built from the name TextView and sets its
 * own layout params. bind then writes the country's name into that TextView.
 */
package redemption

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.list.SimpleItemView
import com.drareza.qpx.business.common.model.Country
import com.drareza.qpx.business.common.model.DataItem

class CountryItemView : SimpleItemView {
    val binding: Q2.e_2

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(2131492917, this)
        val nameView = ViewBindings.findChildViewById<TextView>(this, 2131296477)
        // If either child is missing, the exception names the first missing resource, checking the
        // name view first.
        if (nameView == null || ViewBindings.findChildViewById<View>(this, 2131296518) == null) {
            val missingId: Int = if (nameView == null) 2131296477 else 2131296518
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
        }
        this.binding = Q2.e_2(16, this, nameView)
        this.setLayoutParams(
            o1.e_2(
                -1,
                com.bumptech.glide.d_2.y(39)
            )
        )
    }

    override fun bind(item: DataItem) {
        // The cast assumes every item bound here is a Country; any other DataItem throws
        // ClassCastException.
        val country = item as Country
        super.bind(country)
        (binding.i as TextView).setText(country.name)
    }
}
