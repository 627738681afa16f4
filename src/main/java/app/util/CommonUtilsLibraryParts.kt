// Library internals that R8 merged into CommonUtils: androidx.transition's suppressLayout, Compose
// foundation's selection adjustment and pager, a Compose UI layer step, the stream copy of the
// Facebook SDK, its codeless view-path matcher, DataStore's delegate and Apollo's variables
// JSON. They stand twice now that the served libraries are on the class path, so this file stays
// out of the build (README); CommonUtils keeps the app's own members.
package app.util

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.IOException
import java.util.ArrayList
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import animation.springSpec
import datastore.CorruptionHandler
import decay.rememberDecaySpec
import foundation.OffsetLineProvider
import foundation.PageSizing
import foundation.PagerNestedScroll
import foundation.PagerScrollState
import foundation.PagerSnapDistance
import geometry.Bounds
import gestures.SnapOffsetProvider
import graphql.GraphqlOperation
import graphql.ScalarAdapters
import hashing.StringHashes
import json.JsonStringWriter
import node.ModifierNode
import node.NodeCoordinators
import pagerlayout.PagerContainer
import selection.BoundaryFinder
import selection.SelectableInfo
import selection.SelectionAnchor
import selection.SelectionRange
import selection.SnappedAnchorProvider
import snapping.PageFlingBehavior
import snapping.SnapAlignment
import snapping.SnapLayout
import streams.SinkStream
import streams.SourceStream
import textselection.SelectionLayout
import transition.ViewGroupLayoutSuppressor
import viewmatch.MatchedView
import viewpath.PathComponent
import viewpath.ViewTexts

/**
 * Helpers with no state of their own; only setSuppressLayout reads and writes a flag,
 * useSuppressLayout, that outlives a call.
 */
private object CommonUtilsLibraryParts {
        /**
         * On API 29 and later suppressLayout is called directly; on older releases it is tried
         * once and, if the method is missing at runtime, never tried again for the life of the
         * process.
         */
        fun setSuppressLayout(viewGroup: ViewGroup, suppressed: Boolean) {
            // Q is API 29, so this branch has no catch, and a NoSuchMethodError raised here
            // reaches the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ViewGroupLayoutSuppressor.suppressLayout(viewGroup, suppressed)
            } else if (useSuppressLayout) {
                // Only NoSuchMethodError is caught; any other error from the call reaches the
                // caller and leaves the flag set.
                try {
                    ViewGroupLayoutSuppressor.suppressLayout(viewGroup, suppressed)
                } catch (unused: NoSuchMethodError) {
                    // A NoSuchMethodError means the platform lacks the hidden method, so the flag
                    // is cleared to skip the call on every later request instead of failing each
                    // time.
                    useSuppressLayout = false
                }
            }
        }

        /**
         * A crossStatus of 1 is treated as the handles having crossed, which swaps which half of
         * each boundary becomes the edge anchor.
         */
        fun computeSelectionRanges(layout: SelectionLayout, finder: BoundaryFinder): SelectionRange {
            // Every other crossStatus value, 0 included, counts as not crossed.
            val handlesCrossed: Boolean = layout.crossStatus() == 1
            // The cast throws ClassCastException when currentInfo is not a SelectableInfo.
            val info: SelectableInfo = layout.currentInfo as SelectableInfo
            // Both ends use the same crossed flag, so the half-swap rule in resolveEdgeAnchor
            // applies to them alike.
            return SelectionRange(
                resolveEdgeAnchor(info, handlesCrossed, true, finder),
                resolveEdgeAnchor(info, handlesCrossed, false, finder),
                handlesCrossed
            )
        }

        /**
         * Works out the anchor for the handle being dragged. The snapped result is computed
         * lazily, so the word or line lookup only runs on the paths that return it.
         */
        fun resolveSelection(layout: SelectionLayout, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
            val isStartHandle: Boolean = layout.isStartHandle
            val rawEnd: Int = info.rawEndOffset
            val rawStart: Int = info.rawStartOffset
            // offset is the raw position of the handle being dragged, and otherOffset is that of
            // the fixed handle.
            val offset: Int = if (isStartHandle) rawStart else rawEnd
            // Both lazies are locals of this call, so NONE skips locking. currentLine is shared
            // with the snapped provider, so the line lookup runs at most once.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, OffsetLineProvider(info, offset))
            val otherOffset: Int = if (isStartHandle) rawEnd else rawStart
            val snapped = lazy(
                LazyThreadSafetyMode.NONE,
                SnappedAnchorProvider(info, offset, otherOffset, layout, currentLine)
            )
            // Only an anchor with selectableId 1 is compared against the previous offset; any
            // other id goes straight to the snapped anchor.
            if (1L != previous.selectableId) {
                return snapped.value
            }
            // The handle's own previous raw offset decides whether and which way it moved.
            // previous.offset, the anchor, is used only for the word boundary below.
            val previousOffset: Int = info.rawPreviousOffset
            // If the handle has not moved, the previous anchor is kept as is.
            if (offset == previousOffset) {
                return previous
            }
            val textLayout = info.layoutResult
            val previousLine: Int = textLayout.lineForOffset(previousOffset)
            // Moving to another line always snaps, whatever the direction of travel.
            if (currentLine.value != previousLine) {
                return snapped.value
            }
            val anchorOffset: Int = previous.offset
            // The word boundary is packed into a Long with the start in the high 32 bits and the
            // end in the low 32 bits.
            val wordBoundary: Long = textLayout.wordBoundary(anchorOffset)
            // the direction that counts as moving the handle inwards depends on whether the handles crossed
            if (previousOffset == -1 || offset != previousOffset &&
                (if (isStartHandle xor (rawStart > rawEnd)) offset < previousOffset else offset > previousOffset)
            ) {
                // When shrinking the selection and the previous anchor sat inside a word rather
                // than on one of its edges, the selection follows the raw offset character by
                // character.
                if (anchorOffset != (wordBoundary shr 32).toInt() &&
                    anchorOffset != (wordBoundary and 0xFFFFFFFFL).toInt()
                ) {
                    return info.anchorAt(offset)
                }
                return snapped.value
            }
            // Moving outwards on the same line also follows the raw offset with no snapping.
            return info.anchorAt(offset)
        }

        /**
         * The finder packs the boundary around the chosen raw offset as start in the high 32 bits
         * and end in the low 32 bits. For a word spanning 4 to 9, the high half gives 4 and the
         * low half, masked with 4294967295L, gives 9.
         */
        fun resolveEdgeAnchor(info: SelectableInfo, handlesCrossed: Boolean, isStart: Boolean, finder: BoundaryFinder): SelectionAnchor {
            val offset: Int = if (isStart) info.rawStartOffset else info.rawEndOffset
            val boundary: Long = finder.findBoundary(info, offset)
            // Picks the high half (boundary start) when exactly one of handlesCrossed and isStart
            // is true, otherwise the low half (boundary end). For example a start handle that has
            // not crossed takes the boundary end.
            return info.anchorAt((if (handlesCrossed xor isStart) boundary shr 32 else boundary and 4294967295L).toInt())
        }

        fun copyWithOffset(anchor: SelectionAnchor, info: SelectableInfo, newOffset: Int): SelectionAnchor {
            // Keeps the selectable id of the given anchor but takes the offset and text direction
            // from the new position.
            return SelectionAnchor(info.layoutResult.directionAt(newOffset), newOffset, anchor.selectableId)
        }

        /**
         * A NaN coordinate never matches, because every comparison with NaN is false.
         */
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            // Edges count as inside, so a point exactly on the border matches.
            return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y
        }

        /**
         * Copies exactly byteCount bytes in chunks of at most 8192, so 20000 bytes go as 8192,
         * 8192 and 3616. A byteCount of zero or below copies nothing. A short read throws, but
         * chunks written before it stay in the output.
         */
        @Throws(IOException::class)
        fun copyBytes(input: SourceStream, output: SinkStream, byteCount: Int) {
            var remaining = byteCount
            val buffer = ByteArray(8192)
            while (remaining > 0) {
                val toRead = Math.min(remaining, 8192)
                val read = input.read(buffer, 0, toRead)
                // A partial read is not retried. End of stream returns -1, which also ends the
                // copy with the exception.
                if (read != toRead) {
                    throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
                }
                remaining -= read
                // The write comes after the count check, so nothing from a failed short read
                // reaches the output.
                output.write(buffer, 0, read)
            }
        }

        /**
         * Walks the view tree against a path of components. index is the current path position,
         * childIndex is the position of this view among its parent's visible children, and mapKey
         * builds a dotted key of child positions, for example ".0.2.1". A null view gives an empty
         * list.
         */
        fun findViewsByPath(view: View?, path: List<PathComponent>, index: Int, childIndex: Int, mapKey: String): ArrayList<MatchedView> {
            // The key is built before the null check and includes this view's own position. A root
            // called with mapKey "" and childIndex 0 gets ".0".
            val currentKey = "$mapKey.$childIndex"
            val result = ArrayList<MatchedView>()
            if (view == null) {
                return result
            }
            // Past the end of the path every view reached matches. That includes all descendants,
            // because the child loop below still runs.
            if (index >= path.size) {
                result.add(MatchedView(view, currentKey))
            } else {
                val component = path[index]
                // ".." moves to the parent and tries the next component on each of its visible
                // children, which means matching siblings of this view.
                if (component.className == "..") {
                    val parent = view.parent
                    if (parent is ViewGroup) {
                        val siblings = getVisibleChildren(parent)
                        for (i in siblings.indices) {
                            // Sibling keys extend this view's key, not the parent's.
                            result.addAll(findViewsByPath(siblings[i], path, index + 1, i, currentKey))
                        }
                    }
                    // Returns without visiting this view's own children. A view whose parent is
                    // not a ViewGroup yields nothing here.
                    return result
                }
                val className = component.className
                // "." matches the current view without checking any further filters.
                if (className == ".") {
                    // Returning here skips the child loop, so no later path component is tried
                    // below this view.
                    result.add(MatchedView(view, currentKey))
                    return result
                }
                val expectedIndex = component.index
                // An index of -1 means any child position is accepted.
                if (expectedIndex != -1 && childIndex != expectedIndex) {
                    return result
                }
                // canonicalName is null for anonymous and local classes, so such views can only
                // match through the simple-name check below.
                if (view.javaClass.canonicalName != className) {
                    // When the class names differ, only names that contain "android." get a second
                    // try, and that try compares just the simple class name. This lets a platform
                    // class match a subclass or support variant that has the same simple name.
                    if (!Regex(".*android\\..*").matches(className)) {
                        return result
                    }
                    val parts = className.split(".")
                    if (parts.isEmpty()) {
                        return result
                    }
                    // The text after the last dot; "android.widget.TextView" gives "TextView".
                    val simpleName = parts[parts.size - 1]
                    if (view.javaClass.simpleName != simpleName) {
                        return result
                    }
                }
                // Each bit turns on one filter: 1 id, 2 text, 4 tag, 8 content description, 16
                // hint. Each text-like value matches either its plain form or its hashed and
                // encoded form.
                val mask = component.matchBitmask
                // Filters run in the order id, text, description, hint, tag. The first mismatch
                // returns before the child loop, so the children of a mismatching view are never
                // searched.
                if ((mask and 1) > 0) {
                    if (component.id != view.id) {
                        return result
                    }
                }
                if ((mask and 2) > 0) {
                    val text = ViewTexts.getText(view)
                    val hashedText = StringHashes.encode(StringHashes.hash(text))
                    if (component.text != text && component.text != hashedText) {
                        return result
                    }
                }
                if ((mask and 8) > 0) {
                    // A null content description compares as the empty string.
                    val description = if (view.contentDescription == null) "" else view.contentDescription.toString()
                    val hashedDescription = StringHashes.encode(StringHashes.hash(description))
                    if (component.description != description && component.description != hashedDescription) {
                        return result
                    }
                }
                if ((mask and 0x10) > 0) {
                    val hint = ViewTexts.getHint(view)
                    val hashedHint = StringHashes.encode(StringHashes.hash(hint))
                    if (component.hint != hint && component.hint != hashedHint) {
                        return result
                    }
                }
                if ((mask and 4) > 0) {
                    // A null tag compares as the empty string; any other tag is compared through
                    // its toString.
                    val tag = if (view.tag != null) view.tag.toString() else ""
                    val hashedTag = StringHashes.encode(StringHashes.hash(tag))
                    if (component.tag != tag && component.tag != hashedTag) {
                        return result
                    }
                }
                // Only a view that matches the last component is added; views that match earlier
                // components just continue the search.
                if (index == path.size - 1) {
                    result.add(MatchedView(view, currentKey))
                }
            }
            // The search goes on down the children even after a match, so nested views that match
            // the same path are found too.
            if (view is ViewGroup) {
                // Each level of the tree uses up one path component, since children are searched
                // with index + 1.
                val children = getVisibleChildren(view)
                for (i in children.indices) {
                    result.addAll(findViewsByPath(children[i], path, index + 1, i, currentKey))
                }
            }
            return result
        }

        /**
         * The cast throws if the node is not a Modifier.Node.
         */
        fun invalidateLayerIfAttached(node: ModifierNode) {
            // Asking for a coordinator on a node that is not attached would fail, so detached
            // nodes are skipped.
            if ((node as Modifier.Node).node.isAttached) {
                NodeCoordinators.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        /**
         * A null corruptionHandler is passed on as is.
         */
        fun createDataStore(name: String, corruptionHandler: CorruptionHandler? = null): DataStoreDelegate {
            // SupervisorJob stops one failed child from cancelling the whole store scope. The
            // scope is never cancelled here, so it lasts as long as the store does.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            // Every call builds a new scope, so two stores created with the same name do not share
            // one.
            return DataStoreDelegate(name, corruptionHandler, DefaultMigrations.INSTANCE, scope)
        }

        fun toJson(operation: GraphqlOperation): String {
            // Only the default scalar adapters are used; the caller cannot supply any.
            val adapters = ScalarAdapters.DEFAULT
            try {
                val writer = JsonStringWriter(adapters)
                operation.variables().marshal(writer)
                return writer.result()
            } catch (e: IOException) {
                // Writing to an in-memory string is not expected to fail, so an IOException is
                // rethrown unchecked.
                throw IllegalStateException(e)
            }
        }

        /**
         * Defaults are evaluated in composition, so their remember calls keep the fling behavior
         * and nested scroll connection across recompositions for the same state. A caller that
         * passes its own value skips those calls.
         */
        @Composable
        fun AnimatedContentSlot(
            state: PagerScrollState,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSizing = PageSizing.FILL,
            pageSpacing: Dp = 0.dp,
            verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
            flingBehavior: PageFlingBehavior = run {
                val snapDistance = PagerSnapDistance()
                val decay = rememberDecaySpec()
                val spring = springSpec(stiffness = 400f, visibilityThreshold = 1f)
                val density = LocalDensity.current
                val layoutDirection = LocalLayoutDirection.current
                // The fling behavior is rebuilt only when the state, the specs, the density or the
                // layout direction change, so the snap settings follow locale and density changes.
                remember(state, decay, spring, snapDistance, density, layoutDirection) {
                    PageFlingBehavior(
                        SnapLayout(state, SnapOffsetProvider(2, state, layoutDirection), snapDistance),
                        decay,
                        spring
                    )
                }
            },
            userScrollEnabled: Boolean = true,
            nestedScrollConnection: PagerNestedScroll = remember(state) { PagerNestedScroll(state) },
            snapAlignment: SnapAlignment = SnapAlignment.DEFAULT,
            content: @Composable (Int) -> Unit,
        ) {
            // Arguments are passed by position, so their order has to follow PagerContainer's
            // parameter list.
            PagerContainer(
                pageSpacing,
                flingBehavior,
                snapAlignment,
                contentPadding,
                nestedScrollConnection,
                state,
                pageSize,
                content,
                verticalAlignment,
                modifier,
                userScrollEnabled
            )
        }

}
