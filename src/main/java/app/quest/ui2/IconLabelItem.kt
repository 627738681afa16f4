package app.quest.ui2

/** One entry of a level's perks: an icon and its label (drawable and string ids). */
class IconLabelItem(@JvmField val icon: Int, @JvmField val label: Int)
