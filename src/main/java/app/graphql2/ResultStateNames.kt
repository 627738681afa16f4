package app.graphql2

/** Joins: ResultState's names for the response classes and readers it builds. */
typealias QuestCard = GetQuestDiscoveryCarouselData
/**
 * Aliases only: each name is the same type, not a subclass.
 */
typealias QuestCardBody = FilterItem2
typealias QuestCardMapper = RedemptionMapper
typealias FieldCodec = GraphQlFieldCodec
typealias EdgeMapper = GenericAdapter
typealias UploaderMapper = ResponseAdapter4
