package app.dailytasks

/** Join: QuestActions under the name d_2 gives the restart of its lowered composable e (kind 3). */
typealias EffectRestarter = QuestActions
