package app.compose.slots

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Join: rememberComposableLambda (e0.b_2.b) under the code's name. */
object ComposableLambdas {
    /**
     * key must stay the same for a call site across recompositions, or the lambda is remembered
     * anew.
     */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e0.b_2.b(key, block, composer)
}

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
