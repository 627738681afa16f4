/*
 * Wraps a callback and an index as a one-argument function that branches on kind. Kind 0 ignores
 * the argument and calls the callback with false and the index. Kind 1 passes the argument as a
 * scope, the index and the callback wrapped in ItemContentWrapper to k2.a_2.s. Other kinds forward
 * a String argument.
 */
package app.datepicker

import app.quest.ui.ItemContentWrapper

class LazyRowCallback(
    private val index: Int,
    private val callback: Function<*>,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * This constructor always sets kind 0; MembershipRewardAction uses it to call its close
     * callback with false and the index.
     */
    constructor(
        callback: (Boolean, Int) -> Unit,
        index: Int
    ) : this(
        index = index,
        callback = callback,
        kind = 0
    )

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val toggleCallback = callback as (Boolean, Int) -> Unit
                toggleCallback.invoke(false, index)
            }

            1 -> {
                val scope = value as H.h_2
                val content = callback

                k2.a_2.s(
                    scope,
                    index,
                    null,
                    e0.a_2(
                        1020394345,
                        ItemContentWrapper(content as (androidx.compose.runtime.Composer, Int) -> Unit, 0),
                        true
                    ),
                    6
                )
            }

            else -> {
                val key = value as String
                val expandCallback = callback as (String) -> Unit

                // The key reaches the callback only when its length is at most index; e.g. with
                // index 5, "abc" is passed on but "abcdef" is not.
                if (key.length <= index) {
                    expandCallback(key)
                }
            }
        }
    }
}
