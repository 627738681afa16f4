package A

import androidx.lifecycle.LifecycleDestroyedException

/**
 * androidx.lifecycle.LifecycleDestroyedException under its R8 name: thrown when a host is
 * destroyed while a dialog waits for it to resume (message and default-mask arguments unused).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun X_2(message: String?, mask: Int): Throwable = LifecycleDestroyedException()
