package e0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Join: ComposableLambdaImpl (internal) as its public type, and its constructor as composableLambdaInstance. */
typealias a_2 = ComposableLambda

/**
 * The argument order differs: tracked is the third argument here but the second in
 * composableLambdaInstance.
 */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
