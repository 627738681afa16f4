package textfield

/** A text field's clear-text end icon, as its focus listener drives it: the icon follows [isIconVisible]. */
interface ClearIconDelegate {
    /**
     * Read on each focus change; the icon's visibility follows its answer.
     */
    fun isIconVisible(): Boolean

    fun updateIcon(visible: Boolean)
}

/** A text field's dropdown end icon, as its focus listener drives it. */
interface DropdownIconDelegate {
    var hasFocus: Boolean
    var popupDirty: Boolean

    fun refreshState()

    fun setChecked(checked: Boolean)
}
