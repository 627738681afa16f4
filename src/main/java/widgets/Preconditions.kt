package widgets

/** Join: the quest screens' widget holder (quest.ui.Preconditions) under the name the lowered lambdas use. */
typealias Preconditions = quest.ui.Preconditions
