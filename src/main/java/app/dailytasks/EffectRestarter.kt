package app.dailytasks

/** QuestActions' restart of the shimmer provider (d_2.e, kind 3), under the name d_2 calls it by. */
typealias EffectRestarter = QuestActions
