package node

/** Joins: ComposeUiNode's factory and setters (H0.k_2) under the code's readable names. */
object ComposeNodeMembers {
    /**
     * factory and constructNode are one object; callers may use either name.
     */
    @JvmField val factory: Function0<*> = H0.k_2.b
    @JvmField val constructNode: Function0<*> = H0.k_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, *> = H0.k_2.f
    /**
     * setCompositionLocalMap, setLocalMap and setLocals are one object; so are setCompositeKeyHash
     * and setKeyHash.
     */
    @JvmField val setCompositionLocalMap: Function2<*, *, *> = H0.k_2.e
    @JvmField val setLocalMap: Function2<*, *, *> = H0.k_2.e
    @JvmField val setLocals: Function2<*, *, *> = H0.k_2.e
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = H0.k_2.g
    @JvmField val setKeyHash: Function2<*, *, *> = H0.k_2.g
    @JvmField val setModifier: Function2<*, *, *> = H0.k_2.d
}

/**
 * This repeats a subset of ComposeNodeMembers with the same values, so both objects stay
 * interchangeable.
 */
object ComposeUiNode {
    @JvmField val nodeFactory: Function0<*> = H0.k_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, *> = H0.k_2.f
    @JvmField val setLocalMap: Function2<*, *, *> = H0.k_2.e
    @JvmField val setKeyHash: Function2<*, *, *> = H0.k_2.g
    @JvmField val setModifier: Function2<*, *, *> = H0.k_2.d
}
