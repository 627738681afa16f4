package holders

/** A stored callback of any arity (QuestContentLambda keeps a select or a secondary click in it). */
typealias Function0Holder = Function<*>
