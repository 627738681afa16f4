package model

/** Join: the quest sources (QUEST, OTHER, ...) under the name the report dialog uses. */
typealias QuestSourceType = app.model.QuestSource
