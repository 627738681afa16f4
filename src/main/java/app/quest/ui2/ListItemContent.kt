/*
 * Supplies the per-index content of a badge-group slot in three forms chosen by kind. Each form
 * reads items[index] and casts callback to what it needs. Kind 0 draws a clickable box holding a
 * badge, plus a corner marker for achieved but unclaimed badges. Kind 1 hands a quest group and
 * the callback to questGroupCard. Any other kind draws a column holding a row of images and texts
 * built from a QUActionDescriptor. All three share one change-flag check that lets the composer
 * skip them, and emit layout nodes through the same start, create-or-reuse, update sequence.
 */
package app.quest.ui2

import W.*
import android.graphics.PorterDuffColorFilter
import android.os.Build
import G.Arrangements
import G.BoxLayout
import G.ColumnLayout
import G.Gaps
import G.RowLayout
import H.BadgeGroupContentSlotContext
import H0.ComposeNodeComponents
import app.model.AppUtils
import K9.AlertClickAction
import L.CornerShapes
import Ob.BadgeGroupContentSlot
import Q0.TextStyleSpec
import S.TextComposable
import V0.FontWeightHolder
import W.ComposeHelper
import W.RememberSentinel
import W.UiComposer
import W.UiComposerImpl
import b1.TextAlignValue
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import com.drareza.qpx.business.common.model.QUActionDescriptor
import com.drareza.qpx.business.common.model.QUImageDescriptor
import com.drareza.qpx.business.common.model.QUTextDescriptor
import i0.Alignments
import i0.EmptyModifier
import i0.ModifierFactory
import app.discover.DiscoverPageKt
import kotlin.jvm.internal.Lambda
import m3.ErrorMapper
import p0.BlendFilterApi29
import p0.ColorUtil
import p0.TintFilter
import vb.CompositeKeys

/**
 * Arity 4 matches the scope, index, composer and changed arguments of invoke. Kinds 0 and 1 expect
 * callback to be a Function1; any other kind expects an AlertView.
 */
class ListItemContent(
    @JvmField val items: List<Any>,
    @JvmField val callback: Any,
    @JvmField val kind: Int
) : Lambda<Any?>(4), BadgeGroupContentSlot {
    /**
     * index and changed arrive boxed and are read through Number, so an argument of the wrong type
     * throws ClassCastException. The result is always Unit.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> invokeRewards(
                scope as BadgeGroupContentSlotContext,
                (index as Number).toInt(),
                composer as UiComposer,
                (changed as Number).toInt()
            )
            1 -> invokeThirdParty(
                scope as BadgeGroupContentSlotContext,
                (index as Number).toInt(),
                composer as UiComposer,
                (changed as Number).toInt()
            )
            else -> invokeUsers(
                scope as BadgeGroupContentSlotContext,
                (index as Number).toInt(),
                composer as UiComposer,
                (changed as Number).toInt()
            )
        }
        return Unit
    }

    fun invokeRewards(
        scope: BadgeGroupContentSlotContext,
        index: Int,
        composer: UiComposer,
        changed: Int
    ) {
        val impl = composer as UiComposerImpl
        // Change flags: 0x6 for the scope, 0x30 for the index
        var c = changed
        // When the caller left a parameter's bits at zero, the composer decides: 4 or 32 mark a
        // change, 2 or 16 mark no change.
        if ((c and 6) == 0) c = c or if (impl.changed(scope)) 4 else 2
        if ((c and 0x30) == 0) c = c or if (impl.changedInt(index)) 32 else 16
        // Skipping needs the 0x93 bits to equal 146: scope same (2), index same (16), bit 0x80 set
        // by the caller and bit 0x1 clear. With changed = 0 and nothing changed, c becomes 18,
        // which never skips. With changed = 0x80, c becomes 146 and the body skips whenever
        // isSkipping is true.
        if ((c and 0x93) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            // items must hold a Badge at index; an index past the end throws.
            val badge = items[index] as Badge
            impl.startGroup(-1135673910)
            val modifier = EmptyModifier.instance
            val sized = androidx.compose.foundation.layout.c_2.k(modifier, 80f)
            impl.startGroup(-729368907)
            @Suppress("UNCHECKED_CAST")
            val onBadge = callback as Function1<Any?, Unit>
            // BadgeClickAction is rebuilt only when the callback or the badge changed, or on first
            // composition, when the slot holds RememberSentinel.empty. Otherwise the cached action
            // keeps the same identity across recompositions.
            val invalid = impl.changed(onBadge) or impl.changed(badge)
            var remembered = impl.rememberedValue()
            if (invalid || remembered === RememberSentinel.empty) {
                remembered = BadgeClickAction(onBadge, badge)
                impl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            impl.endGroup(false)
            val clickable = androidx.compose.foundation.d_2.b(sized, false, null, onClick, 7)
            val boxAlign = Alignments.boxAlign
            val columnMeasurePolicy = BoxLayout.measurePolicy(boxAlign, false)
            val densityValue = impl.compoundKeyHash
            val compositionLocalMap = impl.currentLocalMap()
            val modifierChain = ModifierFactory.materialize(impl, clickable)
            val constructor = ComposeNodeComponents.constructor
            // Emit the layout node, creating it while inserting
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }

            // The measure policy, local map, key hash and modifier are applied in the same order
            // on every pass. The key-hash setter runs only while inserting or when the remembered
            // value differs from compoundKeyHash.
            val setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy
            ComposeHelper.update(impl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeNodeComponents.setLocalMap
            ComposeHelper.update(impl, compositionLocalMap, setLocalMap)
            val setKeyHash = ComposeNodeComponents.setKeyHash
            if (impl.inserting || impl.rememberedValue() != densityValue) {
                CompositeKeys.updateKeyHash(densityValue, impl, densityValue, setKeyHash)
            }
            val setModifier = ComposeNodeComponents.setModifier
            ComposeHelper.update(impl, modifierChain, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            E1_2.b(null, 72f, badge, 14.0f, impl, 3120, 1)
            impl.startGroup(1456631532)
            // The marker appears only while isAchieved is true and claimState holds false.
            // claimState must hold a non-null Boolean, or the cast throws.
            if (badge.isAchieved && !(badge.claimState.value as Boolean)) {
                // Unclaimed marker in the badge corner
                val marker = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.h(
                        boxScope.a(modifier, Alignments.badgeCornerAlign),
                        8f
                    ),
                    com.google.android.gms.internal.play_billing.y_2.f(2131035058, impl),
                    CornerShapes.rounded(4f)
                )
                // The marker is a node of its own, emitted through the same create-or-reuse and
                // update steps as the outer box, with the same constructor and setters.
                val markerPolicy = BoxLayout.measurePolicy(boxAlign, false)
                val markerKeyHash = impl.compoundKeyHash
                val markerLocalMap = impl.currentLocalMap()
                val markerChain = ModifierFactory.materialize(impl, marker)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }

                ComposeHelper.update(impl, markerPolicy, setMeasurePolicy)
                ComposeHelper.update(impl, markerLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != markerKeyHash) {
                    CompositeKeys.updateKeyHash(markerKeyHash, impl, markerKeyHash, setKeyHash)
                }
                ComposeHelper.update(impl, markerChain, setModifier)
                // endGroup(true) closes the marker node opened by startNode.
                impl.endGroup(true)
            }
            AppUtils.setFlags(impl, false, true, false)
        }
    }

    /**
     * Adds no layout of its own. After the change-flag check it wraps questGroupCard in one group,
     * passing the ComposeQuestGroup at index and callback as a Function1.
     */
    fun invokeThirdParty(
        scope: BadgeGroupContentSlotContext,
        index: Int,
        composer: UiComposer,
        changed: Int
    ) {
        val impl = composer as UiComposerImpl
        var c = changed
        if ((c and 6) == 0) c = c or if (impl.changed(scope)) 4 else 2
        if ((c and 0x30) == 0) c = c or if (impl.changedInt(index)) 32 else 16
        if ((c and 0x93) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            val group = items[index] as ComposeQuestGroup
            impl.startGroup(1855344485)
            @Suppress("UNCHECKED_CAST")
            DiscoverPageKt.questGroupCard(group, callback as Function1<Any?, Unit>, impl, 0)
            impl.endGroup(false)
        }
    }

    /**
     * Builds, for the descriptor at index, a column holding an optional leading gap and a
     * clickable row. The row's background, border and corner radius come from the descriptor, and
     * both colors are converted through ColorUtil.fromLong.
     */
    fun invokeUsers(
        scope: BadgeGroupContentSlotContext,
        index: Int,
        composer: UiComposer,
        changed: Int
    ) {
        val impl = composer as UiComposerImpl
        var c = changed
        if ((c and 6) == 0) c = c or if (impl.changed(scope)) 4 else 2
        if ((c and 0x30) == 0) c = c or if (impl.changedInt(index)) 32 else 16
        if ((c and 0x93) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            val descriptor = items[index] as QUActionDescriptor
            impl.startGroup(1126899792)
            val modifier = EmptyModifier.instance
            val columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlign, impl, 0)
            val densityValue = impl.compoundKeyHash
            val compositionLocalMap = impl.currentLocalMap()
            val modifierChain = ModifierFactory.materialize(impl, modifier)
            val constructor = ComposeNodeComponents.constructor
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }

            val setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy
            ComposeHelper.update(impl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeNodeComponents.setLocalMap
            ComposeHelper.update(impl, compositionLocalMap, setLocalMap)
            val setKeyHash = ComposeNodeComponents.setKeyHash
            if (impl.inserting || impl.rememberedValue() != densityValue) {
                CompositeKeys.updateKeyHash(densityValue, impl, densityValue, setKeyHash)
            }
            val setModifier = ComposeNodeComponents.setModifier
            ComposeHelper.update(impl, modifierChain, setModifier)
            // The gap group is opened even for index 0, so every row has the same group structure.
            // Only rows after the first actually get the gap, which separates consecutive rows.
            impl.startGroup(623073730)
            if (index != 0) {
                Gaps.gap(impl, androidx.compose.foundation.layout.c_2.e(modifier, 16f))
            }
            impl.endGroup(false)
            val modifier2 = androidx.compose.foundation.layout.c_2.e(
                com.bumptech.glide.d_2.j(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        ColorUtil.fromLong(descriptor.background),
                        CornerShapes.rounded(descriptor.radius.toFloat())
                    ),
                    1f,
                    ColorUtil.fromLong(descriptor.border),
                    CornerShapes.rounded(descriptor.radius.toFloat())
                ),
                48f
            )
            impl.startGroup(623103620)
            val alertView = callback as AlertView
            val alertChanged = impl.changedInstance(alertView)
            // The click action is rebuilt when the AlertView instance changed or the index counts
            // as changed. With index bits 32, the last clause is true. With 16, (16 xor 48) = 32
            // is not above 32, so only alertChanged counts. If the caller also set 0x40, the value
            // exceeds 32 and changedInt(index) decides.
            val invalid = (((c and 0x70) xor 0x30) > 32 && impl.changedInt(index) || (c and 0x30) == 32) or alertChanged
            var remembered = impl.rememberedValue()
            if (invalid || remembered === RememberSentinel.empty) {
                // AlertClickAction captures the AlertView and this row's index, so each row's
                // action is tied to its own position.
                remembered = AlertClickAction(alertView, index)
                impl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            impl.endGroup(false)
            val modifier3 = androidx.compose.foundation.d_2.b(modifier2, false, null, onClick, 7)
            val rowAlign = Alignments.rowAlign
            val horizontalPolicy = RowLayout.rowPolicy(Arrangements.rowArrangement, rowAlign, impl, 54)
            val densityValue2 = impl.compoundKeyHash
            val compositionLocalMap2 = impl.currentLocalMap()
            val modifierChain2 = ModifierFactory.materialize(impl, modifier3)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }

            ComposeHelper.update(impl, horizontalPolicy, setMeasurePolicy)
            ComposeHelper.update(impl, compositionLocalMap2, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != densityValue2) {
                CompositeKeys.updateKeyHash(densityValue2, impl, densityValue2, setKeyHash)
            }
            ComposeHelper.update(impl, modifierChain2, setModifier)
            impl.startGroup(-278610958)
            // Each element gets its own group. Elements after the first are preceded by a gap
            // sized 6f, and the gap group opens for every element so group counts stay aligned
            // between passes.
            descriptor.elements.forEachIndexed { elemIndex, parcelable ->
                impl.startGroup(-278609777)
                if (elemIndex != 0) {
                    Gaps.gap(impl, androidx.compose.foundation.layout.c_2.k(modifier, 6f))
                }
                impl.endGroup(false)
                when (parcelable) {
                    is QUImageDescriptor -> {
                        impl.startGroup(-46740426)
                        val sizedImage = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.k(modifier, parcelable.width.toFloat()),
                            parcelable.height.toFloat()
                        )
                        val painter = ErrorMapper.painterFor(parcelable.name, impl, 0)
                        // Tint only when a positive color is set
                        val tint = if (parcelable.color > 0L) {
                            val imgColor = ColorUtil.fromLong(parcelable.color)
                            // On API 29 and above the filter comes from BlendFilterApi29. Older
                            // versions fall back to a PorterDuffColorFilter built from the ARGB
                            // value. Both use blend code 5.
                            TintFilter(
                                imgColor,
                                5,
                                if (Build.VERSION.SDK_INT >= 29) BlendFilterApi29.instance.create(imgColor, 5)
                                else PorterDuffColorFilter(ColorUtil.toArgb(imgColor), ColorUtil.toPorterDuffMode(5))
                            )
                        } else {
                            null
                        }
                        x1_2.d(painter, null, sizedImage, null, null, 0.0f, tint, impl, 48, 56)
                        impl.endGroup(false)
                    }
                    is QUTextDescriptor -> {
                        impl.startGroup(-46013569)
                        val text = parcelable.text
                        val padded = androidx.compose.foundation.layout.a_2.j(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                        val textAlign = TextAlignValue(3)
                        val fontSize = com.bumptech.glide.d_2.r(parcelable.font.toFloat(), impl)
                        // Font size comes from the descriptor, while line height is fixed at 22
                        // for every text element; both go through d_2.r.
                        val lineHeight = com.bumptech.glide.d_2.r(22f, impl)
                        val fontWeight = FontWeightHolder(parcelable.weight)
                        val textColor = ColorUtil.fromLong(parcelable.color)
                        // Descriptor values reach text only through the TextStyleSpec. Apart from
                        // text, padded and textAlign, the other arguments are zero, null or false.
                        TextComposable.text(
                            text,
                            padded,
                            0L,
                            0L,
                            null,
                            0L,
                            textAlign,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyleSpec(textColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136),
                            impl,
                            48,
                            0,
                            65020
                        )
                        impl.endGroup(false)
                    }
                    else -> {
                        // Element types other than image and text emit an empty group and draw
                        // nothing, which keeps the group sequence intact.
                        impl.startGroup(-45211134)
                        impl.endGroup(false)
                    }
                }
            }
            // These calls close, in reverse order of opening, the element-list group, the row
            // node, the column node and the group started for this descriptor.
            impl.endGroup(false)
            impl.endGroup(true)
            impl.endGroup(true)
            impl.endGroup(false)
        }
    }
}
