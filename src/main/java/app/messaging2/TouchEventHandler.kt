/*
 * Adapts a one-argument function into a touch callback: it casts the argument to MotionEvent,
 * passes it to the target's onTouchEvent and returns Unit, following the same path for every kind
 * value.
 */
package app.messaging2

import android.view.MotionEvent

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TouchEventHandler(
    val owner: TouchTarget,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?>  {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as MotionEvent;
                owner.onTouchEvent.invoke(event)
                return Unit;
            }

            else -> {
                val event = p1 as MotionEvent;
                owner.onTouchEvent.invoke(event)
                return Unit;

            }
        }
    }
}
