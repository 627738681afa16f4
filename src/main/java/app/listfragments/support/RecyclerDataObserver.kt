/*
 * Observes adapter changes for a RecyclerView, with kind choosing between two behaviours. Kind 0
 * expects an EmptyStateRecyclerView and, on a(), d() and e(), posts a HideProgressRunnable,
 * binding the empty state first for a() and e(). Other kinds record each change as an entry in the
 * view's w.c list with flag bits in w.a, and request one layout pass per batch through
 * requestLayoutPass.
 */
package app.listfragments.support

import androidx.recyclerview.widget.RecyclerView
import com.drareza.qpx.common.listfragments.EmptyStateRecyclerView
import emptystate.BindableEmptyState
import emptystate.EmptyState
import p2.A_2
import java.util.ArrayList

class RecyclerDataObserver(
    val target: RecyclerView,
    val kind: Int,
) : A_2() {

    override fun a() {
        when (kind) {
            0 -> {
                val recyclerView = target as EmptyStateRecyclerView
                if (recyclerView.emptyStateView is BindableEmptyState<*> && recyclerView.emptyState != null) {
                    (recyclerView.emptyStateView as BindableEmptyState<EmptyState>).bindEmptyState(recyclerView.emptyState!!)
                }
                // Posting defers hiding the progress bar until the view's queue runs it, after
                // this callback returns.
                recyclerView.post(HideProgressRunnable(recyclerView, 0))
            }
            else -> {
                val recyclerView = target
                recyclerView.k(null)
                recyclerView.G0.f = true
                recyclerView.Y(true)
                if (!recyclerView.w.j()) {
                    recyclerView.requestLayout()
                }
            }
        }
    }

    override fun c(positionStart: Int, itemCount: Int, payload: Int?) {
        // Only kind 1 queues a change here; kind 0 and any kind above 1 fall back to the
        // superclass's c.
        when (kind) {
            1 -> {
                val recyclerView = target
                recyclerView.k(null)
                val pendingQueue = recyclerView.w
                // A change with a zero or negative count queues nothing and requests no layout.
                if (itemCount < 1) {
                    pendingQueue.javaClass
                } else {
                    (pendingQueue.c as ArrayList<Any?>).add(pendingQueue.l(4, positionStart, itemCount, payload))
                    // The codes 1, 2 and 4 are distinct bits, so ORing keeps any code already set
                    // by earlier changes.
                    pendingQueue.a = pendingQueue.a or 4
                    if ((pendingQueue.c as ArrayList<*>).size == 1) {
                        requestLayoutPass()
                    }
                }
            }
            else -> super.c(positionStart, itemCount, payload)
        }
    }

    override fun d(positionStart: Int, itemCount: Int) {
        when (kind) {
            0 -> {
                val recyclerView = target as EmptyStateRecyclerView
                recyclerView.post(HideProgressRunnable(recyclerView, 2))
            }
            else -> {
                val recyclerView = target
                recyclerView.k(null)
                val pendingQueue = recyclerView.w
                if (itemCount < 1) {
                    pendingQueue.javaClass
                } else {
                    (pendingQueue.c as ArrayList<Any?>).add(pendingQueue.l(1, positionStart, itemCount, null))
                    pendingQueue.a = pendingQueue.a or 1
                    // Only the change that brings the list to size 1 requests a pass: d(3, 2) on
                    // an empty list adds one entry and calls requestLayoutPass, while a following
                    // d(6, 1) brings the size to 2 and calls nothing.
                    if ((pendingQueue.c as ArrayList<*>).size == 1) {
                        requestLayoutPass()
                    }
                }
            }
        }
    }

    override fun e(positionStart: Int, itemCount: Int) {
        when (kind) {
            0 -> {
                val recyclerView = target as EmptyStateRecyclerView
                if (recyclerView.emptyStateView is BindableEmptyState<*> && recyclerView.emptyState != null) {
                    (recyclerView.emptyStateView as BindableEmptyState<EmptyState>).bindEmptyState(recyclerView.emptyState!!)
                }
                recyclerView.post(HideProgressRunnable(recyclerView, 1))
            }
            else -> {
                val recyclerView = target
                recyclerView.k(null)
                val pendingQueue = recyclerView.w
                if (itemCount < 1) {
                    pendingQueue.javaClass
                } else {
                    (pendingQueue.c as ArrayList<Any?>).add(pendingQueue.l(2, positionStart, itemCount, null))
                    pendingQueue.a = pendingQueue.a or 2
                    if ((pendingQueue.c as ArrayList<*>).size == 1) {
                        requestLayoutPass()
                    }
                }
            }
        }
    }

    fun requestLayoutPass() {
        val recyclerView = target
        // Layout is requested directly, with c0 set, unless e1, S and R are all true, in which
        // case H is posted for the next animation frame.
        if (!RecyclerView.e1 || !recyclerView.S || !recyclerView.R) {
            recyclerView.c0 = true
            recyclerView.requestLayout()
        } else {
            recyclerView.postOnAnimation(recyclerView.H)
        }
    }
}
