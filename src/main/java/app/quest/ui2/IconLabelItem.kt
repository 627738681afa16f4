package app.quest.ui2

/** One row of an icon and its label (drawable and string resource ids), as FlowRowItemContent draws them. */
data class IconLabelItem(val icon: Int, val label: Int)
