package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder that only holds its view (RecyclerView.ViewHolder under the name the code uses). */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/**
 * Lets code write Adapter<VH> without naming RecyclerView.
 */
typealias Adapter<VH> = RecyclerView.Adapter<VH>
