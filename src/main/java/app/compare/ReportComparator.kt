package app.compare

import com.facebook.internal.instrument.InstrumentData

/** Orders crash reports by the Facebook SDK's own report order. */
class ReportComparator(@JvmField val kind: Int) : Comparator<InstrumentData> {
    /**
     * kind plays no part in the order; every instance sorts the same way.
     */
    override fun compare(first: InstrumentData, second: InstrumentData): Int = first.compareTo(second)
}
