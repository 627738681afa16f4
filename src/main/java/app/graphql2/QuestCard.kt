package app.graphql2

/** Joins: ResultState's names for a discovery carousel, its filter and the filter's reader. */
typealias QuestCard = GetQuestDiscoveryCarouselData
typealias QuestCardBody = FilterItem2
typealias QuestCardMapper = RedemptionMapper
