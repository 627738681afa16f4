package app.quest.ui2

/** One power of the level card's reward pager: its icon, title and overview text, as resource ids. */
data class RewardData(val imageRes: Int, val titleRes: Int, val descriptionRes: Int)
