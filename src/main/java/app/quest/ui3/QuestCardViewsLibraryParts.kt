// Library internals that R8 merged into QuestCardViews: Room's cache of the framework database
// wrapper (sqlite-framework), Compose UI's scroll-capture walk over the semantics tree, and
// play-services' memoizing supplier. They use the libraries' internal and private API, nothing in
// the app calls them and the served libraries hold them, so this file stays out of the build
// (README); QuestCardViews keeps the app's own members.
package app.quest.ui3

import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.isVisible
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.roundToIntRect
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import com.google.android.gms.internal.auth.MemoizingSupplier
import com.google.android.gms.internal.auth.NonSerializableMemoizingSupplier
import com.google.android.gms.internal.auth.Supplier
import dbref.DatabaseRefHolder
import java.io.Serializable

// Reuses the cached wrapper while it still wraps the same database.
fun getSqliteWrapper(refHolder: DatabaseRefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
    // The cached wrapper is reused only while it wraps this same database; otherwise a new wrapper
    // replaces it in the holder.
    val cachedWrapper = refHolder.db as FrameworkSQLiteDatabase?
    if (cachedWrapper != null && cachedWrapper.isDelegate(sqLiteDatabase)) {
        return cachedWrapper
    }

    val wrapper = FrameworkSQLiteDatabase(sqLiteDatabase)
    // The holder keeps only the newest wrapper. The wrapper it replaces is dropped from the cache,
    // not closed here.
    refHolder.db = wrapper
    return wrapper
}

// Reports every visible, vertically scrollable node with non-empty bounds, depth first.
fun collectSemanticsNodes(
    semanticsNode: SemanticsNode,
    i: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit,
) {
    val stack = mutableVectorOf<SemanticsNode>()
    // The root itself is never a candidate; only its children start the walk.
    stack.addAll(semanticsNode.getChildren(includeReplacedSemantics = false, includeFakeNodes = false))

    while (stack.isNotEmpty()) {
        // Pops from the end, so the last child added is visited first and the walk is depth first
        // without recursion.
        val nextNode = stack.removeAt(stack.lastIndex)
        // Hidden nodes and nodes marked invisible to users are skipped along with their whole
        // subtree.
        if (!nextNode.isVisible) {
            continue
        }

        // The unmerged config is read, so only the node's own properties count, not those merged
        // in from its children.
        val config = nextNode.unmergedConfig
        if (config.contains(SemanticsProperties.InvisibleToUser)) {
            continue
        }

        // Every visible node reaching here is expected to have a coordinator; a missing one fails
        // fast with this message.
        val coordinator = checkNotNull(nextNode.findCoordinatorToGetBounds()) {
            "Expected semantics node to have a coordinator."
        }

        // Bounds are rounded to whole pixels before the emptiness check, so a node from 10.1 to
        // 10.3 becomes 10 to 10 and is dropped.
        val childRect = coordinator.boundsInWindow().roundToIntRect()
        // Empty or inverted bounds, for example zero width after rounding, cannot be captured, so
        // these nodes and their children are skipped.
        if (childRect.left >= childRect.right || childRect.top >= childRect.bottom) {
            continue
        }

        val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
        val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        // A node counts only if it can scroll by offset and its vertical range has room (max above
        // 0); a zero max means it cannot scroll.
        if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
            // Depth counts nesting of candidates only: the plain nodes between two candidates add
            // nothing.
            val depth = i + 1
            onCandidate(ScrollCaptureCandidate(nextNode, depth, childRect, coordinator))
            // A candidate's subtree is walked by recursion with depth one higher, so nested
            // scrollers report a larger depth than their parent.
            collectSemanticsNodes(nextNode, depth, onCandidate)
        } else {
            // A non-candidate's children join the stack at the same depth, so scrollers nested
            // inside plain containers are still found.
            stack.addAll(
                nextNode.getChildren(
                    includeReplacedSemantics = false,
                    includeFakeNodes = false
                )
            )
        }
    }
}

fun memoizeSupplier(delegate: Supplier): Supplier {
    // Suppliers that already memoize are returned as they are, so they are never wrapped twice.
    if (delegate is NonSerializableMemoizingSupplier || delegate is MemoizingSupplier) {
        return delegate
    }
    // Serializable delegates get the serializable memoizer; all others get the non-serializable
    // one.
    if (delegate is Serializable) {
        // This check comes after the memoizer checks, so a serializable memoizer is still returned
        // as it is.
        return MemoizingSupplier(delegate)
    }
    val supplier = NonSerializableMemoizingSupplier()
    supplier.delegate = delegate
    return supplier
}
