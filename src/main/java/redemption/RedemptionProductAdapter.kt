package redemption

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.PrizeType
import app.ui.list.SimpleItemView
import com.drareza.qpx.business.common.model.RedemptionProduct

/**
 * The redemption grid: section titles (view type 1, a full row), coin cards (type 2, a third of a
 * row) and prize cards (type 4, half a row), as RedemptionStateAdapter spans them. A card's click
 * goes to onItemClick with the card's product.
 */
class RedemptionProductAdapter(
    private val onItemClick: (View, RedemptionProduct) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly, and changing it does not notify the adapter, so each change
     * needs its own notify call.
     */
    val items = ArrayList<RedemptionProductAndTitle>()

    fun itemTypeAt(position: Int): Int = getItemViewType(position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val product = items[position].redemptionProduct
        return when {
            // A null product marks a title row, whatever its type field says.
            product == null -> 1
            // Coin products get the third-width card; every other prize type, including an unknown
            // one, gets type 4.
            product.type == PrizeType.COIN -> 2
            else -> 4
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            1 -> TextView(parent.context).apply { textSize = 18f }
            2 -> RedemptionCoinCardView(parent.context)
            else -> RedemptionProductCardView(parent.context)
        }
        (view as? SimpleItemView)?.itemClickListener = { v, item -> onItemClick(v, item as RedemptionProduct) }
        return RedemptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        // A card row must hold a product; the !! throws if it is null.
        if (view is SimpleItemView) view.bind(item.redemptionProduct!!) else (view as TextView).text = item.title
    }

    // Payload 2 refreshes only a card's countdown, stock and button state.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val selectable = holder.itemView as? Selectable
        // Any other payload, or a view that is not Selectable, falls back to a full bind.
        if (payloads.contains(2) && selectable != null) selectable.refreshDetails() else onBindViewHolder(holder, position)
    }
}
