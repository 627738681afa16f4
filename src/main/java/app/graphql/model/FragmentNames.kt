package app.graphql.model

// The names the Kotlin reader/writer buckets (TaggedDelegate, TaggedHolder, ProductCardBinding) give
// model classes that stand in this package under another name.
typealias EvteRioDetails = EvteRio3
/**
 * These aliases add no type; each name is its target class, so values pass between them with no
 * conversion.
 */
typealias PrizeGroupDetails = QuestPrizeGroup2
typealias PrizeGroupFragments = QuestPrizeGroupFragments
typealias CorrelatedQuestFragment = CorrelatedQuest

/**
 * These getters expose the fragment under the name the buckets read it by.
 */
val EvteRioFragments.evteRioDetails: EvteRio3 get() = gQLEvteRio
val QuestPrizeGroupFragments.prizeGroupDetails: QuestPrizeGroup2 get() = gQLQuestPrizeGroup

// ProductCardBinding wraps a requirement's fragment as RequirementFragments before building the
// Requirement, which holds the fragment itself.
fun RequirementFragments(fragment: QuestRequirementFragment): QuestRequirementFragment = fragment
