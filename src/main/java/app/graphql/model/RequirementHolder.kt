package app.graphql.model

/** Holds the fragments mapper a quest's requirement is read with. */
class RequirementHolder(@JvmField val mapper: Any?)
