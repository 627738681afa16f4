package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Joins: composableLambdaInstance / rememberComposableLambda under the code's readable names in package e0. */
fun TrackedLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/**
 * Both members call the same remembered form. The lambda is kept across recompositions under its
 * key, with tracking on.
 */
object ComposableLambdas {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = b_2.b(key, block, composer)

    @JvmStatic fun rememberBlock(key: Int, block: Any, composer: Composer): ComposableLambda = b_2.b(key, block, composer)
}
