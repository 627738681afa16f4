/*
 * Shows country names in a list, inflating rows from item_list_country only when no convertView is
 * given for reuse.
 */
package app.datepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.ItemClickHandler
import com.drareza.qpx.R
import java.util.ArrayList

class CountryAdapter(
    context: Context, data: ArrayList<String>, itemListener: ItemClickHandler?
) : ArrayAdapter<String>(context, R.layout.item_list_country, data) {

    private val layoutRes = R.layout.item_list_country
    val listener = itemListener

    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        val rowView = convertView ?: LayoutInflater.from(context)
            .inflate(layoutRes, parent, false)
        val textView = rowView.findViewById<TextView>(R.id.text_view)!!
        val imageView = rowView.findViewById<ImageView>(R.id.image_view)!!
        val dataItem = getItem(position)
        textView.text = dataItem

        // Each bind hides the image again, since a reused row may still show it from an earlier
        // tap. ClickAction kind 0 makes it visible and passes the name to listener.
        imageView.visibility = View.GONE
        rowView.setOnClickListener(
            ClickAction(
                imageView, dataItem, this, 0
            )
        )
        return rowView
    }
}
