package adapter

import com.drareza.qpx.business.common.model.DataItem

/** A list row view that shows one DataItem. */
interface DataItemBindable {
    fun bind(dataItem: DataItem)
}
