package publish

/** Join: the pull-refresh state of four lists (QuestFeedRefreshAction's kind 0) under the publish page's name. */
typealias RefreshingStateCalculation = app.quest.ui2.QuestFeedRefreshAction
