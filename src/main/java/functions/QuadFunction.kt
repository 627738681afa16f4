package functions

/** The four-argument function type that a composable item lambda (scope, item, composer, changed) is at run time. */
typealias QuadFunction = (Any?, Any?, Any?, Any?) -> Any?
