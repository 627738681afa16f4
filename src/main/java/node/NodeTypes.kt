package node

/** Joins: the types of ComposeUiNode's constructor and setters (ComposeNodeMembers) under the code's names. */
typealias ComposeNodeConstructor = Function0<*>
typealias ComposeNodeUpdate = Function2<*, *, *>
