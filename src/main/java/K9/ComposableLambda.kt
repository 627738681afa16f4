package K9

import androidx.compose.runtime.internal.composableLambdaInstance

/** Join: ComposableLambda, built tracked from its key and block. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/**
 * true makes the lambda tracked, so a change of block invalidates the places that invoked it.
 */
fun ComposableLambda(key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, true, block)
