package functions

/** A composable content lambda with a scope (scope, composer, changed) as it is at run time, returning its result. */
typealias ActionContentLambda = (Any?, Any?, Any?) -> Any?
