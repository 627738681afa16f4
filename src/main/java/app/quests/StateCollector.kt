/*
 * Routes every value emitted into one collector to one of nine behaviours, chosen by the integer
 * kind, by casting target and extra to the objects that behaviour needs. Kinds 0 and 2 keep lists
 * of open interaction events, adding on start events and removing an end event's origin; kind 2
 * also fades a lazily created layer in or out when the selected event changes. Kind 1 animates or
 * snaps a packed offset, and kind 3 captures the first value that matches and aborts. Kinds 4 and
 * the fallback forward to a downstream collector, and the rest delegate to paging helpers or
 * refresh a handler on named notifications.
 */
package app.quests

import android.os.Build
import android.util.Log
import app.bridge.Animatable
import app.bridge.BabyActivity
import app.util.CommonUtils
import app.bridge.Easings
import app.cache.PageCache
import app.collect.EventCollector
import app.collections.ListHelpers
import app.compose.slots.AnimateInLambda
import app.compose.slots.AnimateOutLambda
import app.compose.slots.AuthModeSwitchMap
import app.compose.slots.LoadPageCoroutine
import app.draw.DrawUtils
import app.flow.AbortFlowException
import app.geometry.PackedValue
import app.layers.ListQueryParams
import app.paging.CreatorExperienceLevelWrapper
import app.paging.EventTransform
import app.paging.GalleryViewModel
import app.paging.HomeViewModel
import app.paging.PageCollectLambda
import app.paging.PageReceiver
import app.paging.ProfileEvent
import app.quest.list.ActionHandler
import app.paging.list.ListLoader
import app.prefs.StoredValues
import app.runtime.MutableState2
import app.settings.StoreKeys
import app.settings.StringValue
import com.google.android.gms.internal.play_billing.y_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collector whose behaviour in [emit] is chosen by [kind]; [target] and [extra]
 * hold the objects that behaviour works on.
 */
class StateCollector(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : EventCollector<Any?> {

    /**
     * Fixes kind to 3, so target is the predicate and extra is the reference that receives the
     * match.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(3, predicate, result)

    /**
     * The casts in each branch must match the objects given at construction; a mismatched kind
     * throws ClassCastException on the first emit.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Tracks open events: for example, two ActivityListener starts followed by one
            // LifecycleState end leave one entry, so the state stays true.
            0 -> {
                val event = value as QuestEvent
                val events = target as ArrayList<QuestEvent>
                if (event is ActivityListener) {
                    events.add(event)
                } else if (event is LifecycleState) {
                    // Removal goes by the origin reference, so an end event whose origin was never
                    // added changes nothing, yet the state is still rewritten below.
                    events.remove(event.origin)
                }
                (extra as MutableState2).value = !events.isEmpty()
            }
            // Launches PageCache in extra's scope only when both the current and new offsets pass
            // the y_2.v check and their unpacked floats differ.
            1 -> {
                val offset = (value as PackedValue).packedValue
                val animatable = target as Animatable
                if (y_2.v((animatable.currentValue() as PackedValue).packedValue) && y_2.v(offset) &&
                    PackedValue.unpackFloat((animatable.currentValue() as PackedValue).packedValue) != PackedValue.unpackFloat(offset)
                ) {
                    (extra as CoroutineScope).launch(block = PageCache(animatable, offset, null))
                } else {
                    // Otherwise the new offset is applied at once, with no animation.
                    animatable.update(PackedValue(offset))
                }
            }
            // ShareEntityContinuation events go to handlePress once the node is ready and are
            // queued in pendingEvents until then.
            2 -> {
                val event = value as QuestEvent
                val node = target as LoadPageCoroutine
                if (event is ShareEntityContinuation) {
                    if (node.ready) {
                        node.handlePress(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    // The layer is built on the first other event, copying the node's bounded flag
                    // and alpha provider, starting alpha at 0 and invalidating the node before it
                    // is stored.
                    var layer = node.layer
                    if (layer == null) {
                        val alphaProvider = node.alphaProvider
                        val bounded = node.bounded
                        layer = ListQueryParams()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.animatedAlpha = CommonUtils.create(0f)
                        layer.events = ArrayList<QuestEvent>()
                        DrawUtils.invalidate(node)
                        node.layer = layer
                    }
                    // Each of the three start types adds itself and its paired end type removes
                    // its origin.
                    val isHover = event is DeleteConfirmListener
                    val events = layer.events as ArrayList<QuestEvent>
                    if (isHover) {
                        events.add(event)
                    } else if (event is BadgeFragments) {
                        events.remove(event.origin)
                    } else if (event is ActivityListener) {
                        events.add(event)
                    } else if (event is LifecycleState) {
                        events.remove(event.origin)
                    } else if (event is ReloadEvent) {
                        events.add(event)
                    } else if (event is BundleAction) {
                        events.remove(event.origin)
                    } else {
                        // Any event type not handled above returns here, before the layer's
                        // selection or animation is touched.
                        if (event !is CancelAction) {
                            return
                        }
                        events.remove(event.origin)
                    }
                    // Animation starts only when the selected event differs from the layer's
                    // current one, so an event that leaves the selection unchanged does nothing
                    // further.
                    val latest = ListHelpers.selectOrNull(events)
                    if (layer.currentEvent != latest) {
                        val scope = extra as CoroutineScope
                        if (latest != null) {
                            layer.alphaProvider.invoke()
                            // The target alpha follows the incoming event, the spec follows the remaining one.
                            var alpha = 0f
                            // An end event that leaves another event selected keeps alpha at 0.
                            if (isHover) {
                                alpha = 0.08f
                            } else if (event is ActivityListener) {
                                alpha = 0.1f
                            } else if (event is ReloadEvent) {
                                alpha = 0.16f
                            }
                            // Spec comes from the selected event: BabyActivity(45, ...) for
                            // ActivityListener or ReloadEvent, the default otherwise.
                            var spec = AuthModeSwitchMap.defaultSpec
                            if (latest !is DeleteConfirmListener) {
                                if (latest is ActivityListener) {
                                    spec = BabyActivity(45, Easings.defaultCurve)
                                } else if (latest is ReloadEvent) {
                                    spec = BabyActivity(45, Easings.defaultCurve)
                                }
                            }
                            scope.launch(block = AnimateInLambda(layer, alpha, spec, null))
                        } else {
                            // With nothing left, the fade-out uses BabyActivity(150, ...) only if
                            // the previously shown event was a ReloadEvent.
                            val previous = layer.currentEvent
                            var spec = AuthModeSwitchMap.defaultSpec
                            if (previous !is DeleteConfirmListener && previous !is ActivityListener && previous is ReloadEvent) {
                                spec = BabyActivity(150, Easings.defaultCurve)
                            }
                            scope.launch(block = AnimateOutLambda(layer, spec, null))
                        }
                        // Recorded after launching, so the next emit compares against the event
                        // now shown.
                        layer.currentEvent = latest
                    }
                }
            }
            // Values failing the predicate are ignored and collection continues.
            3 -> {
                // Stores the first value that matches and stops the collection.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, and the matched value is already
                    // stored in the reference when it is thrown.
                    throw AbortFlowException(this)
                }
            }
            // The transform sees each value before it is forwarded unchanged downstream.
            4 -> {
                (extra as EventTransform).invoke(value)
                (target as EventCollector<Any?>).emit(value)
            }
            // All work for kind 5 is delegated to the static process helper with the three objects
            // cast.
            5 -> {
                CreatorExperienceLevelWrapper.process(
                    target as CreatorExperienceLevelWrapper,
                    extra as GalleryViewModel,
                    value as ProfileEvent
                )
            }
            // Each page is logged verbosely when the Paging tag allows it, then handled by
            // PageCollectLambda inside the loader's context; emit suspends until it finishes.
            6 -> {
                val page = value as HomeViewModel
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $page", null)
                }
                val loader = target as ListLoader
                withContext(loader.context, PageCollectLambda(page, loader, extra as PageReceiver, null))
            }
            // Only the pair's first element is read; each of the five listed names clears the
            // state and refreshes the handler, and other names are ignored.
            7 -> {
                val name = (value as Pair<*, *>).first as String
                when (name) {
                    "didUserBlockStateChanged" -> {
                        (extra as MutableState2).value = false
                        (target as ActionHandler).refresh()
                    }
                    "didReceiveNewFeaturedQuests" -> {
                        (extra as MutableState2).value = false
                        (target as ActionHandler).refresh()
                    }
                    "didReceiveNewSuggestedQuests" -> {
                        (extra as MutableState2).value = false
                        (target as ActionHandler).refresh()
                    }
                    "didQuestHasEnded" -> {
                        (extra as MutableState2).value = false
                        (target as ActionHandler).refresh()
                    }
                    "didWithdrawSubmissionSucceed" -> {
                        (extra as MutableState2).value = false
                        (target as ActionHandler).refresh()
                    }
                }
            }
            else -> {
                // Reached for every kind above 7 or below 0; the value stored under StoreKeys.key,
                // possibly null, is wrapped in StringValue and emitted downstream.
                val stored = value as StoredValues
                val text = stored.read(StoreKeys.key) as String?
                (target as EventCollector<Any?>).emit(StringValue(text))
            }
        }
    }
}
