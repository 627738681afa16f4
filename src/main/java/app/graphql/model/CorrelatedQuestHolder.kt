package app.graphql.model

/** Holds the fragments mapper a quest's correlated quest is read with. */
class CorrelatedQuestHolder(@JvmField val mapper: Any?)
