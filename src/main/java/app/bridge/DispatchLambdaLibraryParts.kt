// Library internals that R8 merged into DispatchLambda (Compose UI layout, semantics and
// text-field lambdas, the pager item provider, bring-into-view, anchored draggable and bottom
// sheet steps, scatter-set iteration, glide-compose's image node, the DataStore file name).
// They stand twice now that the served libraries are on the class path, so this file stays out
// of the build (README); DispatchLambda keeps the app's own kinds.
package app.bridge

import anchors.AnchorState
import android.content.Context
import android.view.KeyEvent
import app.compose.slots.InvitationTaskData
import app.compose.slots.SheetExpandJob
import app.compose.slots.SheetState
import app.flow.HostView
import app.flow.ScrollObservation
import app.flow.ScrollState
import app.flow.SoftKeyboardImpl
import app.util.NameHolder
import channels.FloatSink
import checks.Checks
import collection.MutableHashSet
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.n_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.v2_2
import com.google.android.gms.internal.play_billing.y_2
import coroutines.CoroutineLauncher
import derived.DerivedValue
import drawing.DrawEvent
import drawing.ModelOwner
import editing.EditorValue
import editing.ImeActionValue
import editing.KeyboardActionInfo
import focus.FocusHandler
import focus.FocusMove
import geometry.IconPosition
import geometry.OffsetValue
import interop.HolderView
import intervals.IntervalProvider
import java.io.File
import kotlin.jvm.internal.Lambda
import lazyitems.ItemContent
import lazyitems.ItemProvider
import lazyitems.PagerState2
import node.LayoutCoordinates
import node.LayoutScopeEvent
import node.Owners
import node.ParentCoordinator
import node.PlaceHandle
import node.PlaceRequest
import node.PlacementObserver
import placement.PlacementScope
import rects.ErrorMapper
import result.ImageLoaderNode
import result.LoadImageTask
import runtime.MutableState2
import runtime.ObservableValue
import runtime.RecorderImpl
import scope.MainDispatcherHolder
import scope.ScopeWithContext
import selection.SelectionManager
import target.ImageRequest
import text.AnnotatedText
import text.AnnotatedTextBuilder
import text.TextRange
import textfield.DragHandle
import textfield.EditState
import textfield.StyledText
import textfield.TransformScope
import units.IntSizeValue
import units.TransformUtil

/**
 * Runs one of several separate actions, chosen by kind, each time it is invoked. receiver and
 * argument are cast to whatever that kind expects. A kind with no branch does nothing and yields
 * Unit. A receiver or argument of the wrong type for its kind fails with ClassCastException at the
 * cast.
 */
class DispatchLambdaLibraryParts(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Branches that produce a value return it at once. Every other branch falls through to the
     * final Unit, so a caller gets either that kind's result or Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 hands the Float argument to the receiver's update, with no check on its
            // range.
            0 -> {
                (this.receiver as FloatSink).update(this.argument as Float)
            }
            // Kind 1 places the handle's outer placeable at the requested position and z index.
            // The request's layer block is passed along when it has one.
            1 -> {
                val handle = this.receiver as PlaceHandle
                // Placement goes through the wrapping coordinator's scope when there is one, and
                // otherwise through the owner of the layout node, which must be attached.
                val parent = handle.outerPlaceable().wrappedBy
                val placementScope: PlacementScope =
                    parent?.placementScope ?: Owners.requireOwner(handle.layoutNode).placementScope
                val request = this.argument as PlaceRequest
                // The two branches below run the same steps. They differ only in the last placeAt
                // argument, which is null without a layer block and the block otherwise.
                val layerBlock = request.layerBlock
                if (layerBlock == null) {
                    val placeable = handle.outerPlaceable()
                    val position = request.position
                    val zIndex = request.zIndex
                    // The scope is prepared for this placeable before placing, so the position is
                    // measured in the right parent frame.
                    PlacementScope.prepare(placementScope, placeable)
                    // The offset correction is added to the requested position; for example a
                    // position of (10, 20) with a correction of (2, 0) places at (12, 20).
                    placeable.placeAt(TransformUtil.add(position, placeable.offsetCorrection), zIndex, null)
                } else {
                    // The same preparation and offset correction as in the branch above, with the
                    // request's layer block handed on to placeAt.
                    val placeable = handle.outerPlaceable()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementScope.prepare(placementScope, placeable)
                    placeable.placeAt(TransformUtil.add(position, placeable.offsetCorrection), zIndex, layerBlock)
                }
            }
            // Kind 2 wraps the parent coordinator in a LayoutScopeEvent and passes it to the
            // observer element's callback.
            2 -> {
                // The callback may be absent, in which case nothing is reported.
                val function = (this.receiver as PlacementObserver).element.callback()
                if (function != null) {
                    function.invoke(LayoutScopeEvent(this.argument as ParentCoordinator))
                }
            }
            // Kind 3 returns the host view's own key dispatch result for the KeyEvent, so the
            // caller learns whether the key was consumed.
            3 -> {
                return HostView.dispatchKey(this.receiver as HostView, this.argument as KeyEvent)
            }
            // Kind 4 detaches an embedded holder view from the host's views handler and drops it
            // from both lookup maps.
            4 -> {
                val host = this.receiver as HostView
                val view = this.argument as HolderView
                // Removal happens in two maps kept in step: the holder-to-node entry is removed
                // first, and its result is the key dropped from the node-to-holder map.
                host.androidViewsHandler.removeViewInLayout(view)
                val layoutNodeToHolder = host.androidViewsHandler.layoutNodeToHolder
                // If the holder had no node entry, remove returns null, and that null is then the
                // key passed to the second removal.
                val layoutNode = host.androidViewsHandler.holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(layoutNode)
                // Zero resets accessibility importance to automatic, so the detached view no
                // longer claims a forced setting.
                view.setImportantForAccessibility(0)
            }
            // Kind 5 handles one scroll observation. A changed position is reported to the
            // semantics delegate in argument, and then the current values become the new baseline.
            5 -> {
                val observation = this.receiver as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val oldX = observation.oldX
                val oldY = observation.oldY
                // With no range or no previous value the delta counts as zero, so the first
                // observation only records the baseline below.
                val deltaX: Float = if (horizontal == null || oldX == null) 0.0f else horizontal.value() - oldX
                val deltaY: Float = if (vertical == null || oldY == null) 0.0f else vertical.value() - oldY
                // Only a nonzero delta on either axis is reported. For example, an old x of 120
                // and a horizontal value of 150 give a delta of 30 and trigger the report. Equal
                // values go straight to the baseline step.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val semanticsId = observation.semanticsId
                    val delegate = this.argument as ScrollState
                    // The semantics id is mapped to the delegate's virtual id. That id keys both
                    // the node lookup and the pending range entries below.
                    val virtualId = delegate.toVirtualId(semanticsId)
                    // The focused node is looked up by the delegate's focused id, separately from
                    // the node that scrolled. Its bounds are refreshed even when it is a different
                    // node.
                    val focusedNode = delegate.currentNodes().get(delegate.focusedId)
                    if (focusedNode != null) {
                        // Reading bounds can throw IllegalStateException while the tree is
                        // changing; that is swallowed rather than failing the scroll update.
                        try {
                            val focusedInfo = delegate.focusedInfo
                            if (focusedInfo != null) {
                                focusedInfo.info.setBoundsInScreen(delegate.boundsOf(focusedNode))
                            }
                        } catch (e: IllegalStateException) {
                            // the focused node keeps its previous bounds
                        }
                    }
                    // The view is invalidated even when the scrolled node is gone, so the focus
                    // bounds set above still get redrawn.
                    delegate.view.invalidate()
                    // The scrolled node must still exist, with both a semantics node and a layout
                    // node. If any of them is missing, no range is queued and no subtree change is
                    // sent.
                    val scrolledNode = delegate.currentNodes().get(virtualId)
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.node
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.pendingHorizontal.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.pendingVertical.put(virtualId, vertical)
                                }
                                // The subtree change goes out only after both ranges are stored,
                                // so the pending entries for this virtual id are in place by the
                                // time of the call.
                                delegate.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The baseline is stored whether or not anything was reported, so the next delta
                // is measured from this value.
                if (horizontal != null) {
                    observation.oldX = horizontal.value()
                }
                if (vertical != null) {
                    observation.oldY = vertical.value()
                }
            }
            // Kind 6 builds an ItemProvider for the pager from the content held in the receiver's
            // observable value.
            6 -> {
                val content = (this.receiver as ObservableValue).value as ItemContent
                val pagerState = this.argument as PagerState2
                // The intervals are built from the pager's nearest visible range at this moment,
                // read through its derived value.
                val intervals = IntervalProvider((pagerState.nearestRange.range as DerivedValue).value as IntRange, content)
                // The range is read once, here, so a later change of the nearest range is seen
                // only by a provider built on a later invoke.
                return ItemProvider(pagerState, content, intervals)
            }
            // Kind 7 returns the receiver's position when it has one. Otherwise it returns bounds
            // built from the argument's coordinates, or null when those are detached.
            7 -> {
                val position = this.receiver as IconPosition?
                var result: Any? = null
                // An explicit position wins; otherwise bounds are taken from the origin with the
                // measured size, and only while attached, else null.
                if (position == null) {
                    val layoutCoordinates = this.argument as LayoutCoordinates
                    if (layoutCoordinates.tail().isAttached) {
                        result = ErrorMapper.fromOffsetAndSize(0L, Y1_2.y(layoutCoordinates.measuredSize))
                    }
                } else {
                    result = position
                }
                return result
            }
            // Kind 8 pushes the receiver's editor value into the state in argument, under the
            // comparison below.
            8 -> {
                val newValue = this.receiver as EditorValue
                val mutableState = this.argument as MutableState2
                val selection = (mutableState.value as EditorValue).selection
                // The state is written only when the selection or the composition differs, which
                // avoids needless recompositions for equal values.
                if (TextRange.rangesEqual(newValue.selection, selection)) {
                    val composition = (mutableState.value as EditorValue).composition
                    if (newValue.composition != composition) {
                        mutableState.value = newValue
                    }
                } else {
                    mutableState.value = newValue
                }
            }
            // Kind 9 returns the text to display. It applies the transforms over the source,
            // reuses the cached text when there are no transforms, and uses the argument as a
            // fallback when either gives null.
            9 -> {
                val styledText = this.receiver as StyledText?
                if (styledText != null) {
                    val transforms = styledText.transforms
                    val annotatedText: AnnotatedText?
                    if (transforms.isEmpty()) {
                        // With no transforms the previously cached value is used as it is, and
                        // that value may be null.
                        annotatedText = styledText.cached
                    } else {
                        // Transforms run in list order on one builder seeded with the source text,
                        // so each one works on the result of the transforms before it.
                        val builder = AnnotatedTextBuilder()
                        builder.append(styledText.source)
                        val transformScope = TransformScope(builder)
                        val size = transforms.size
                        for (index in 0 until size) {
                            transforms.get(index).invoke(transformScope)
                        }
                        annotatedText = builder.build()
                    }
                    // The result is cached even when null; on null the caller's fallback text in
                    // argument is returned.
                    styledText.cached = annotatedText
                    if (annotatedText != null) {
                        return annotatedText
                    }
                }
                return this.argument as AnnotatedText?
            }
            // Kind 10 wraps the keyboard action code in an ImeActionValue and passes it to the
            // edit state's onImeAction handler.
            10 -> {
                val editState = this.receiver as EditState
                val code = (this.argument as KeyboardActionInfo).code
                val action = ImeActionValue(code)
                editState.onImeAction.invoke(action)
                // Returning true marks the action as handled.
                return true
            }
            // Kind 11 handles a tap on the text field, and its effect depends on the current
            // focus.
            11 -> {
                val editState = this.receiver as EditState
                // Without focus the first tap requests focus; with focus it only shows the soft
                // keyboard.
                if (!editState.hasFocus()) {
                    (this.argument as FocusHandler).move(FocusMove.DEFAULT)
                } else {
                    (editState.keyboardController as SoftKeyboardImpl?)?.show()
                }
                // The tap is reported as consumed in both cases, including when no keyboard
                // controller is set.
                return true
            }
            // Kind 12 starts the image load for a request builder, but only while that builder is
            // still the one set on the loader node.
            12 -> {
                val loader = this.receiver as ImageLoaderNode
                val builder = loader.requestBuilder
                val requested = this.argument as RequestBuilder<*>
                // A load starts only if the builder still matches the one this task was made for,
                // so stale requests are dropped.
                if (builder == requested) {
                    // At most one load job may exist at a time; a second start fails the check.
                    Checks.check("", loader.loadJob == null)
                    // The loader scope must be a ScopeWithContext. Adding the immediate dispatcher
                    // to its context replaces any dispatcher the context already had.
                    val loaderScope = loader.scope()
                    val immediate = MainDispatcherHolder.dispatcher.immediate
                    // The immediate main dispatcher lets the load begin in the current frame when
                    // already on the main thread.
                    loader.loadJob = CoroutineLauncher.launch(
                        ScopeWithContext((loaderScope as ScopeWithContext).coroutineContext.plus(immediate)),
                        null, 0, LoadImageTask(loader, requested, null), 3
                    )
                }
            }
            // Kind 13 returns the preferences file for a named store.
            13 -> {
                val context = this.receiver as Context
                val name = (this.argument as NameHolder).name
                // The file is the name with a preferences_pb suffix under datastore in the app
                // files directory.
                val fileName = "$name.preferences_pb"
                // For example, a name of settings gives the file name settings.preferences_pb. The
                // application context is used, so any context of the app yields the same
                // directory.
                return File(context.getApplicationContext().getFilesDir(), v2_2.v("datastore/", fileName))
            }
            // Kind 14 hands the image request in argument to the receiver.
            14 -> {
                (this.receiver as n_2).d(this.argument as ImageRequest)
            }
            // Kind 15 computes a center point for the selection handle being dragged and returns
            // it as an OffsetValue.
            15 -> {
                val size = ((this.argument as MutableState2).value as IntSizeValue).packed
                val manager = this.receiver as SelectionManager
                val dragPosition = manager.dragPosition()
                // This constant is the starting value for center, returned unchanged whenever any
                // condition below fails.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val state = manager.state
                    val annotated = if (state != null) state.textDelegate.text else null
                    if (annotated != null && annotated.string.length != 0) {
                        val handle = manager.draggingHandle.value as DragHandle?
                        if (handle != null) {
                            // Cursor and SelectionStart both follow the selection start, and
                            // SelectionEnd follows the selection end.
                            val offset = when (handle) {
                                // The packed selection holds the start in the high 32 bits and the
                                // end in the low 32 bits.
                                DragHandle.Cursor, DragHandle.SelectionStart -> (manager.currentValue().selection shr 32).toInt()
                                DragHandle.SelectionEnd -> (manager.currentValue().selection and 0xffffffffL).toInt()
                            }
                            // The state and its text are read again before use, and each read is
                            // null-checked, because each can be null on its own.
                            val layoutState = manager.state
                            if (layoutState != null) {
                                val layoutResult = layoutState.layoutResult()
                                if (layoutResult != null) {
                                    val textState = manager.state
                                    if (textState != null) {
                                        val currentText = textState.textDelegate.text
                                        if (currentText != null) {
                                            // The offset is mapped into the transformed text
                                            // first, because the layout's lines are measured on
                                            // that text and not on the original.
                                            val transformedOffset = manager.offsetMapping.originalToTransformed(offset)
                                            // The offset is clamped to the text length so line
                                            // lookup never goes out of range.
                                            val clamped = transformedOffset.coerceIn(0, currentText.string.length)
                                            // The drag position is converted into the layout's
                                            // local frame before its x is compared with the line
                                            // edges.
                                            val dragX = OffsetValue.xOf(layoutResult.toLocal(dragPosition.packed))
                                            val layout = layoutResult.layout
                                            // For example, for a line from 10 to 200 and a drag x
                                            // of 250, the center x is 200. With a size width of
                                            // 60, the drag is 50 away, which is more than 30, so
                                            // center keeps its start value.
                                            val line = layout.lineForOffset(clamped)
                                            val lineLeft = layout.lineLeft(line)
                                            val lineRight = layout.lineRight(line)
                                            // The x is clamped between the line's left and right
                                            // edges, taking whichever is smaller since
                                            // right-to-left lines invert them.
                                            val centerX = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // If the drag strays more than half the width (high 32
                                            // bits of size) from the line, center stays at its
                                            // initial value; a zero size disables that limit.
                                            if (IntSizeValue.same(size, 0L) || !(Math.abs(dragX - centerX) > (size shr 32).toInt() / 2)) {
                                                val paragraphs = layout.paragraphs
                                                val top = paragraphs.lineTop(line)
                                                // Center y is the middle of the line, for example
                                                // top 40 and bottom 60 gives 50.
                                                center = y_2.d(centerX, (paragraphs.lineBottom(line) - top) / 2 + top)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The packed center is wrapped in an OffsetValue, so callers get the same type
                // whether or not a point was found.
                return OffsetValue(center)
            }
            // Kind 16 moves the sheet toward the partially expanded state in a coroutine on the
            // argument scope, once the anchored state confirms the change.
            16 -> {
                val sheetState = this.receiver as SheetState
                // Expansion starts only if the anchored state agrees to the partially expanded
                // target.
                if (sheetState.anchoredState.confirmChange.invoke(InvitationTaskData.PartiallyExpanded) as Boolean) {
                    // The job is launched and not awaited, so this returns before the sheet has
                    // moved.
                    val job = SheetExpandJob(sheetState, null)
                    CoroutineLauncher.launch(this.argument as ScopeWithContext, null, 0, job, 3)
                }
                // true is returned even when the change is refused and nothing is launched.
                return true
            }
            // Kind 17 sets the anchored draggable straight to the value in argument, without
            // animation.
            17 -> {
                val anchorState = this.receiver as AnchorState
                val dragScope = anchorState.dragScope
                val position = anchorState.anchors().positionOf(this.argument)
                // A NaN position means the value is not an anchor; the offset is then left as is
                // but the current value still updates.
                if (!position.isNaN()) {
                    val state = dragScope.state
                    state.offset.set(position)
                    // Velocity is reset so a settled jump does not carry old momentum.
                    state.lastVelocity.set(0.0f)
                    // The target is cleared because the offset already sits on the anchor.
                    anchorState.updateTarget(null)
                }
                // The current value is updated last, also for values that have no anchor position.
                anchorState.updateCurrent(this.argument)
            }
            // Kind 18 passes every occupied element of the hash set to the recorder in argument.
            18 -> {
                val set = this.receiver as MutableHashSet
                val elements = set.elements
                val metadata = set.metadata
                // The last metadata word is a sentinel, so scanning stops before it; an empty
                // table skips the loop.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slots = metadata[index]
                        // each byte of a metadata word describes one slot; bytes below 0x80 are occupied
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // The final word may hold fewer than eight slots, and a short count
                            // ends the scan after it.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // For example, slot 3 of metadata word 2 maps to element index 19.
                                if ((slots and 0xffL) < 128L) {
                                    // Each word covers eight slots, so the element index is word
                                    // index times eight plus slot.
                                    val element = elements[(index shl 3) + slot]
                                    (this.argument as RecorderImpl).record(element)
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // byte, which the test above reads.
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        // lastIndex is the last word scanned, and the loop stops right after it.
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            }
            // Kind 27 hands the draw event to the model owner's onChange callback.
            27 -> {
                (this.receiver as ModelOwner).onChange.invoke(this.argument as DrawEvent)
            }
        }
        // Every branch without its own return ends here with Unit, and so does any kind with no
        // branch.
        return Unit
    }
}
