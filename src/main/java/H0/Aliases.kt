package H0

/** Joins: ComposeUiNode's factory and setters ([k_2]) under the code's readable names in package H0. */
object ComposeNodeMembers {
    /**
     * Each field holds the same object as the matching k_2 field, so a setter is identical under
     * either name.
     */
    @JvmField val factory: Function0<*> = k_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, *> = k_2.f
    @JvmField val setLocalMap: Function2<*, *, *> = k_2.e
    @JvmField val setKeyHash: Function2<*, *, *> = k_2.g
    @JvmField val setModifier: Function2<*, *, *> = k_2.d
}

/**
 * The same five members as ComposeNodeMembers under other names, all read from k_2.
 */
object ComposeNodeComponents {
    @JvmField val constructor: Function0<*> = k_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, *> = k_2.f
    @JvmField val setLocalMap: Function2<*, *, *> = k_2.e
    @JvmField val setKeyHash: Function2<*, *, *> = k_2.g
    @JvmField val setModifier: Function2<*, *, *> = k_2.d
}
