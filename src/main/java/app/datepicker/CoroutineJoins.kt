package app.datepicker

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Joins under R8's member names: SheetState.hide() ([b]) and Job.invokeOnCompletion ([q]). */
internal fun SheetState.b(continuation: Continuation<*>): Any? = SheetJoins.hide(this, continuation)

internal fun Job.q(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
