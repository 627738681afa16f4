package app.datepicker

import com.drareza.qpx.business.common.model.DataItem

/** An item a text chip shows: its label, filled when highlighted and outlined otherwise. */
interface TextDataItem : DataItem {
    val text: String
    val highlighted: Boolean
}
