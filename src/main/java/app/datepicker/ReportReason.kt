/*
 * One selectable report reason: `text` comes from `name`, `highlighted` mirrors `isSelected`, and
 * the data id is the numeric `id`.
 */
package app.datepicker

import com.drareza.qpx.business.common.model.DataItem

class ReportReason(
    val id: Int,
    val enumName: String,
    val name: String
) : TextDataItem {
    override val text: String get() = name
    override val highlighted: Boolean get() = isSelected

    var isSelected: Boolean = false

    /**
     * `isSelected` takes part in equality and in the hash, so toggling the selection changes both.
     * While it may change, an instance should not sit as a key in a hash-based set or map. 1231
     * and 1237 match `Boolean.hashCode` for true and false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportReason) return false
        if (id != other.id) return false
        if (enumName != other.enumName) return false
        if (name != other.name) return false
        return isSelected == other.isSelected
    }

    override fun getDataId(): Any = id

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + enumName.hashCode()
        result = 31 * result + name.hashCode()
        return 31 * result + if (isSelected) 1231 else 1237
    }

    override fun toString(): String =
        "ReportReason(id=$id, enumName=$enumName, " +
                "name=$name, isSelected=$isSelected)"
}
