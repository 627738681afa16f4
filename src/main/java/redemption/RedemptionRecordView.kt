package redemption

import adapter.DataItemBindable
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.RedemptionRecord

/** One row of the redemption records: the prize and its count, the tokens paid and the date. */
class RedemptionRecordView(context: Context) : LinearLayout(context), DataItemBindable {
    private val prize = TextView(context)
    private val details = TextView(context)

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 16dp in pixels; at density 2.75 this gives 44px at the sides and 22px at the top and
        // bottom.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        prize.textSize = 16f
        details.textSize = 13f
        addView(prize)
        addView(details)
    }

    override fun bind(dataItem: DataItem) {
        val record = dataItem as RedemptionRecord
        // A null prize name leaves only the count, for example " x3".
        prize.text = "${record.prizeName ?: ""} x${record.prizeNum}"
        // listOfNotNull drops a missing date; two spaces separate the token count from the date.
        details.text = listOfNotNull("${record.tokenNum}", record.createdAt).joinToString("  ")
    }
}
