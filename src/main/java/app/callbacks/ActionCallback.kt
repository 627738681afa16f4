package app.callbacks

/** A badge dialog's reward click (asset, icon bounds, result callback), as app.quest.ui2.RewardClickAction is. */
typealias ActionCallback = Function3<*, *, *, *>
