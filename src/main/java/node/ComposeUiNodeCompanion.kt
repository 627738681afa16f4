package node

/** Join: ComposeUiNode.Companion's constructor and setters under the names the lowered layouts use. */
object ComposeUiNodeCompanion {
    /**
     * These are read once, when the object is first loaded, and each names the same instance
     * ComposeUiNode.Companion returned then.
     */
    @JvmField val CONSTRUCTOR: () -> Any? = NodeSetterBridge.constructor()
    @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Any?> = NodeSetterBridge.setMeasurePolicy()
    @JvmField val SET_COMPOSITION_LOCALS: Function2<Any?, Any?, Any?> = NodeSetterBridge.setLocals()
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<Any?, Any?, Any?> = NodeSetterBridge.setCompositeKeyHash()
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Any?> = NodeSetterBridge.setModifier()
}
