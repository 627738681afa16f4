package app.node

/** Joins: ComposeUiNode's constructor and setters (node.NodeSetters) under the names of package app.node. */
object NodeSetters {
    /**
     * All are read once, when the object is first initialized. UiNodeSetters holds the same
     * function values.
     */
    val factory: () -> Any? = node.NodeSetters.factory
    val setMeasurePolicy: Function2<Any?, Any?, Any?> = node.NodeSetters.setMeasurePolicy
    val setLocals: Function2<Any?, Any?, Any?> = node.NodeSetters.setLocals
    val setKeyHash: Function2<Any?, Any?, Any?> = node.NodeSetters.setCompositeKeyHash
    val setModifier: Function2<Any?, Any?, Any?> = node.NodeSetters.setModifier
}

/**
 * The same functions as NodeSetters, exposed as static fields with constant-style names for Java
 * callers.
 */
object UiNodeSetters {
    @JvmField val CONSTRUCTOR: () -> Any? = node.NodeSetters.factory
    @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Any?> = node.NodeSetters.setMeasurePolicy
    @JvmField val SET_LOCALS: Function2<Any?, Any?, Any?> = node.NodeSetters.setLocals
    @JvmField val SET_KEY_HASH: Function2<Any?, Any?, Any?> = node.NodeSetters.setCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Any?> = node.NodeSetters.setModifier
}
