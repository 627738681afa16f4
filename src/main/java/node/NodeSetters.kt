package node

/** ComposeUiNode's constructor and setters under the names the lowered layouts use. */
object NodeSetters {
    /**
     * These are plain properties rather than fields, so Java reaches them through getters such as
     * getFactory().
     */
    val factory: () -> Any? = NodeSetterBridge.constructor()
    val setMeasurePolicy: Function2<Any?, Any?, Any?> = NodeSetterBridge.setMeasurePolicy()
    val setLocals: Function2<Any?, Any?, Any?> = NodeSetterBridge.setLocals()
    val setModifier: Function2<Any?, Any?, Any?> = NodeSetterBridge.setModifier()
    val setCompositeKeyHash: Function2<Any?, Any?, Any?> = NodeSetterBridge.setCompositeKeyHash()

    /**
     * Each short name returns the same instance as its long name; no new function is made per
     * read.
     */
    val nodeFactory get() = factory
    val measurePolicy get() = setMeasurePolicy
    val locals get() = setLocals
    val modifier get() = setModifier
    val keyHash get() = setCompositeKeyHash
}
