package composable

import androidx.compose.runtime.internal.composableLambdaInstance

/** Join: ComposableLambda, and its implementation's constructor (internal) as composableLambdaInstance. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/**
 * tracked and block swap places against composableLambdaInstance's order.
 */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
