package f

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Join: ComponentActivity.setContent for a composable lambda the lowered code built. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(activity: ComponentActivity, content: ComposableLambda) {
        // The content is passed to setContent as it is, with the cast left unchecked.
        activity.setContent(content = content as @Composable () -> Unit)
    }
}
