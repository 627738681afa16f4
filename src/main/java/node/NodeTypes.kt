package node

/** Joins: the types of ComposeUiNode's constructor and setters (ComposeNodeMembers), and DelegatableNode, under the code's names. */
typealias ComposeNodeConstructor = Function0<*>
/**
 * These are star-projected, so a value of this type must be cast before it can be invoked with
 * arguments.
 */
typealias ComposeNodeUpdate = Function2<*, *, *>
typealias DelegatableNode = androidx.compose.ui.node.DelegatableNode
