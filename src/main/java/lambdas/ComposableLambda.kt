package lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

/** Join: ComposableLambda, and its implementation's constructor (internal) as composableLambdaInstance. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/**
 * This takes key, block, tracked, but the instance wants key, tracked, block, so the middle two
 * are swapped on purpose.
 */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** Join: rememberComposableLambda (e0.b_2.b). */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda = e0.b_2.b(key, block, composer)
}

typealias ComposeLambdas = lambda.ComposableLambdas
