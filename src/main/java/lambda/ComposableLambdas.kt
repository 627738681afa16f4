package lambda

import androidx.compose.runtime.Composer

/** Joins: ComposableLambda and rememberComposableLambda (e0.b_2.b) under the code's names. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /**
     * Arguments go in the order e0.b_2.b takes them: key, block, composer.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e0.b_2.b(key, block, composer)
}
