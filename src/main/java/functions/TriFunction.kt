package functions

/** The three-argument function type that a composable content lambda (scope, composer, changed) is at run time. */
typealias TriFunction = (Any?, Any?, Any?) -> Unit
