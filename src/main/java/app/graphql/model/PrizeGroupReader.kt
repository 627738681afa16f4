package app.graphql.model

/** Reads a prize group through the mapper its parent holds. */
class PrizeGroupReader(@JvmField val parent: Parent) {
    /**
     * The mapper is typed Any? and may be null.
     */
    class Parent(@JvmField val mapper: Any?)
}
