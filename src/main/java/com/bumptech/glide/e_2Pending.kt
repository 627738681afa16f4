package com.bumptech.glide

// Members of e_2 (e_2.kt) that call names other parts have yet to bring
// into the build. This file stays out of the build (build-excludes.txt); each member goes back
// into e_2 as its names land, and the file is then deleted.

import W.*
import app.ActionCallback
import android.content.Context
import android.graphics.Matrix
import android.os.Looper
import sliderstate.ContentComposer
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import api.GoogleClient
import callbacks.RewardCache
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import app.dailytasks.GlideLoadAction
import app.dailytasks.QuestState
import exceptions.IllegalStateExceptionFactory
import font.FontStyle
import font.FontStyles
import font.FontWeight
import graphics.DrawScope
import helpers.ComposeNodeHelper
import items.ItemList
import kotlin.text.Regex
import lambda.ComposableLambda
import layout.Arrangement
import layout.ColumnLayout
import layout.Divider
import layout.MeasurePolicy
import layout.RowColumnFactory
import layout.RowMeasurePolicy
import layout.Spacer
import lottie.ActionResultCallback
import lottie.LottieComposition
import measure.LayoutMeasurer
import node.ComposeNodeConstructor
import node.ComposeNodeMembers
import node.ComposeNodeUpdate
import paint.ColorKt
import app.quest.ui.FieldContentLambda
import app.quest.ui.FlowRowMeasurePolicy
import app.quest.ui.SelectableItemsContent
import app.quest.ui.TopPlayerContent
import resources.ErrorMapper
import runtime.ComposerConstants
import runtime.ComposeHelper
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocalMap
import runtime.MutableState2
import scale.DensityHelper
import season.SeasonComponents
import shape.RoundedCorners
import app.compose.slots.Text
import com.google.android.gms.common.internal.ClientSettings
import strings.BannerUtils
import text.AnnotatedTextBuilder
import text.TextStyle
import text.TextStyleOptions
import ui.Alignment
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierFactory
import ui.VerticalAlignment

private object e_2Pending {

        /** Join: Canvas(modifier, onDraw). */
        @JvmStatic
        fun a(modifier: Modifier, onDraw: Function1<*, Unit>, composer: Composer, changed: Int) =
            CanvasBridge.canvas(modifier, onDraw, composer, changed)

        @JvmStatic
        fun c(
            items: ItemList,
            maxLines: Int,
            selectedItem: Enum<*>?,
            selected: Function1<Any?, Unit>,
            content: ComposableLambda,
            overflow: Function1<Any?, Unit>?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-39465101)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var resolvedMaxLines = maxLines
            // Bit 2 of defaults means maxLines was omitted and becomes Int.MAX_VALUE. Bit 0x20
            // means overflow was omitted and becomes null. Their slots are filled with 0x30 and
            // 0x30000 so neither is queried.
            val maxLinesDefault = defaults and 2
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(maxLines)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val selectionChanged =
                    if ((changed and 0x200) == 0) composerImpl.changed(selectedItem) else composerImpl.changedInstance(selectedItem)
                dirty = dirty or (if (selectionChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(selected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
            }
            val overflowDefault = defaults and 0x20
            var onOverflow: Function1<Any?, Unit>?
            if (overflowDefault != 0) {
                dirty = dirty or 0x30000
                onOverflow = overflow
            } else if ((0x30000 and changed) == 0) {
                onOverflow = overflow
                dirty = dirty or (if (composerImpl.changedInstance(overflow)) 131072 else 65536)
            } else onOverflow = overflow
            // 74898 is 0x12492, meaning all six parameter slots report unchanged and the force bit
            // is clear; anything else recomposes.
            if ((dirty and 0x12493) != 74898 || !composerImpl.isSkipping()) {
                // Defaults are substituted only when recomposing. The restart lambda also gets
                // defaults back, so it re-applies them.
                if (maxLinesDefault != 0) resolvedMaxLines = Int.MAX_VALUE
                if (overflowDefault != 0) onOverflow = null
                val fillModifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f)
                composerImpl.startReplaceGroup(287660150)
                // The remembered measure policy is rebuilt only when maxLines (32) or overflow
                // (131072) was reported changed, or on first composition.
                val invalid = ((dirty and 0x70) == 32) or ((0x70000 and dirty) == 131072)
                var cached = composerImpl.rememberedValue()
                if (invalid || cached == ComposerConstants.EMPTY) {
                    cached = FlowRowMeasurePolicy(resolvedMaxLines, onOverflow)
                    composerImpl.updateRememberedValue(cached)
                }
                val measurePolicy = cached as LayoutMeasurer
                composerImpl.end(false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composerImpl, fillModifier)
                val factory: ComposeNodeConstructor = ComposeNodeMembers.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                ComposeHelper.updateNode(composerImpl, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeHelper.updateNode(composerImpl, localMap, ComposeNodeMembers.setCompositionLocalMap)
                val setKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                // The key hash is written on insertion or when the stored value differs, so an
                // unchanged hash costs no node update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelper.updateNode(composerImpl, materialized, ComposeNodeMembers.setModifier)
                composerImpl.startReplaceGroup(-1842799389)
                // Items are composed in iteration order. Every item equal to selectedItem is shown
                // selected, so several equal items can all be selected.
                for (item in items) {
                    val isSelected = selectedItem == item
                    // These shifts remap dirty into f's flags. Shifting by 3 moves selected
                    // (0x1c00) into f's third slot (0x380) and content (0xe000) into its fourth
                    // (0x1c00). Bit 0x200, the identity-comparison flag for selectedItem, becomes
                    // bit 8 of f's item slot. The item and isSelected slots stay 0, so f compares
                    // them itself.
                    val shifted = dirty shr 3
                    f(
                        item,
                        isSelected,
                        selected,
                        content,
                        composerImpl,
                        (shifted and 0x1c00) or (((dirty shr 6) and 8) or (shifted and 0x380))
                    )
                }
                composerImpl.end(false)
                composerImpl.end(true)
            } else composerImpl.skipToGroupEnd()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                SelectableItemsContent(
                    items,
                    resolvedMaxLines,
                    selectedItem,
                    selected,
                    content,
                    onOverflow,
                    changed,
                    defaults
                )
        }

        @JvmStatic
        fun d(
            composition: LottieComposition?,
            progress: Function0<Float>,
            modifier: Modifier,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1070242582)
            // The callback and the matrix are created once per call site and reused on every
            // recomposition.
            composerImpl.startReplaceableGroup(-492369756)
            var cachedCallback = composerImpl.rememberedValue()
            val empty: Any = ComposerConstants.EMPTY
            if (cachedCallback == empty) {
                cachedCallback = ActionResultCallback()
                composerImpl.updateRememberedValue(cachedCallback)
            }
            composerImpl.end(false)
            val callback = cachedCallback as ActionResultCallback
            composerImpl.startReplaceableGroup(-492369756)
            var cachedMatrix = composerImpl.rememberedValue()
            if (cachedMatrix == empty) {
                cachedMatrix = Matrix()
                composerImpl.updateRememberedValue(cachedMatrix)
            }
            composerImpl.end(false)
            val matrix = cachedMatrix as Matrix
            // The nullable Float state is reset to null every time a different composition
            // arrives.
            composerImpl.startReplaceableGroup(1157296644)
            val compositionChanged: Boolean = composerImpl.changed(composition)
            var cachedState = composerImpl.rememberedValue()
            if (compositionChanged || cachedState == empty) {
                cachedState = ComposeHelper.mutableStateOf(null)
                composerImpl.updateRememberedValue(cachedState)
            }
            composerImpl.end(false)
            val state = cachedState as MutableState2<Float?>
            composerImpl.startReplaceableGroup(185151773)
            // A missing composition, or one whose duration is 0, is never drawn; only the
            // Divider.render branch runs.
            if (composition != null && composition.duration != 0.0f) {
                // The inner replaceable group is closed in both branches before the restart group
                // ends.
                composerImpl.end(false)
                // The size passed is the composition bounds divided by the density. For example,
                // 300 by 150 bounds at density 3.0 give 100 by 50.
                val density = DensityHelper.density()
                a(
                    androidx.compose.foundation.layout.c_2.i(
                        modifier,
                        composition.bounds.width() / density,
                        composition.bounds.height() / density
                    ),
                    RewardCache(
                        composition,
                        matrix,
                        callback,
                        progress,
                        state,
                        2
                    ),
                    composerImpl,
                    0
                )
                val scope = composerImpl.endRestartGroup()
                if (scope != null) scope.updateBlock =
                    ContentComposer(
                        composition,
                        progress,
                        modifier,
                        changed,
                        1
                    )
            } else {
                // Shifting by 6 moves the modifier's slot (0x380) into the first slot of the
                // Divider.render call.
                Divider.render(modifier, composerImpl, (changed shr 6) and 0xe)
                composerImpl.end(false)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) scope.updateBlock =
                    ContentComposer(
                        composition,
                        progress,
                        modifier,
                        changed,
                        0
                    )
            }
        }

        @JvmStatic
        fun e(
            modifier: Modifier?,
            questStateList: Function0<List<QuestState>>,
            countdownText: Function0<String>?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(163691532)
            // Bit 1 of defaults means modifier was omitted and becomes Modifier's companion. Bit 4
            // means countdownText was omitted and becomes null.
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            }
            dirty = dirty or (if (composerImpl.changedInstance(questStateList)) 32 else 16)
            val textDefault = defaults and 4
            var resolvedText: Function0<String>?
            if (textDefault != 0) {
                dirty = dirty or 0x180
                resolvedText = countdownText
            } else if ((changed and 0x180) == 0) {
                resolvedText = countdownText
                dirty = dirty or (if (composerImpl.changedInstance(countdownText)) 256 else 128)
            } else resolvedText = countdownText
            // 146 is 0x92, meaning all three slots are unchanged and the force bit is clear.
            if ((dirty and 0x93) != 146 || !composerImpl.isSkipping()) {
                val modifierCompanion = ModifierCompanion.INSTANCE
                if (modifierDefault != 0) resolvedModifier = modifierCompanion
                if (textDefault != 0) resolvedText = null
                // The list is read once per recomposition and drives both the padding and the
                // rows.
                val list = questStateList.invoke()
                // Only a list holding a single COUNT_DOWN entry gets 0; any other list, including
                // an empty one, gets 88.
                val topPadding: Float =
                    if (list.size == 1 && list[0] == QuestState.COUNT_DOWN) 0.0f else 88.0f
                val columnModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.k(resolvedModifier!!, 1f),
                    topPadding,
                    0.0f,
                    2
                )
                val cornerRadius = 10f
                // The first two corner radii are 10 only when countdown text exists; the last two
                // are always 10.
                val clippedModifier = SeasonComponents.clip(
                    columnModifier,
                    RoundedCorners.create(
                        if (resolvedText != null) 10f else 0f,
                        if (resolvedText != null) 10f else 0f,
                        cornerRadius,
                        cornerRadius
                    )
                )
                val measurePolicy: MeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composerImpl,
                    0
                )
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composerImpl, clippedModifier)
                val factory: ComposeNodeConstructor = ComposeNodeMembers.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                ComposeHelper.updateNode(composerImpl, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeHelper.updateNode(composerImpl, localMap, ComposeNodeMembers.setCompositionLocalMap)
                val setKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(
                        keyHash,
                        composerImpl,
                        keyHash,
                        setKeyHash
                    )
                }
                ComposeHelper.updateNode(composerImpl, materialized, ComposeNodeMembers.setModifier)
                composerImpl.startReplaceGroup(-359516852)
                // Ordinal 0 renders the countdown label, and ordinals 1 to 4 render a banner row
                // through g with fixed resources. Any other ordinal closes its group and then
                // throws.
                for (state in list) {
                    when (state.ordinal) {
                        0 -> {
                            composerImpl.startReplaceGroup(-1753495257)
                            // Without countdown text, an ordinal 0 entry adds only its empty
                            // group.
                            if (resolvedText != null) {
                                val label = resolvedText.invoke()
                                val horizontalPadding = 8f
                                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.m(
                                        androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.a_2.b(
                                                modifierCompanion,
                                                y_2.f(2131034783, composerImpl),
                                                ColorKt.DEFAULT_SHAPE
                                            ), 20f
                                        ), topPadding, 0.0f, 2
                                    ), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                                )
                                val boxPolicy: LayoutMeasurer =
                                    Divider.measurePolicy(Alignment.TopStart, false)
                                val boxKeyHash = composerImpl.compoundKeyHash
                                val boxLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                                val materializedBox = ModifierFactory.materialize(composerImpl, boxModifier)
                                val boxFactory: ComposeNodeConstructor = ComposeNodeMembers.factory
                                composerImpl.startReusableNode()
                                if (composerImpl.inserting) composerImpl.createNode(boxFactory) else composerImpl.useNode()
                                ComposeHelper.updateNode(
                                    composerImpl,
                                    boxPolicy,
                                    ComposeNodeMembers.setMeasurePolicy
                                )
                                ComposeHelper.updateNode(composerImpl, boxLocalMap, ComposeNodeMembers.setCompositionLocalMap)
                                val boxSetKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                                    ComposeNodeHelper.updateCompositeKeyHash(
                                        boxKeyHash,
                                        composerImpl,
                                        boxKeyHash,
                                        boxSetKeyHash
                                    )
                                }
                                ComposeHelper.updateNode(
                                    composerImpl,
                                    materializedBox,
                                    ComposeNodeMembers.setModifier
                                )
                                composerImpl.startReplaceGroup(1751979864)
                                // The pattern is compiled once per call site and reused across
                                // recompositions.
                                var cachedRegex = composerImpl.rememberedValue()
                                if (cachedRegex == ComposerConstants.EMPTY) {
                                    cachedRegex = Regex("\\d\\d:\\d\\d:\\d\\d")
                                    composerImpl.updateRememberedValue(cachedRegex)
                                }
                                val regex = cachedRegex as Regex
                                composerImpl.end(false)
                                // matches needs the whole label to fit. "01:02:03" qualifies,
                                // while "1:02:03" or "01:02:03 left" fall to the plain-text branch
                                // below.
                                val matches = regex.matches(label)
                                val baseStyle: FontStyle = FontStyles.base
                                if (matches) {
                                    composerImpl.startReplaceGroup(-1522976482)
                                    // Digit groups use the accent font and the colons use the base
                                    // font, both at size 12 with the same weight and color.
                                    // "01:02:03" becomes five spans: "01", ":", "02", ":", "03".
                                    val parts = label.split(":")
                                    if (parts.size >= 3) {
                                        val accentStyle: FontStyle = FontStyles.accent
                                        val fontSize = 12f
                                        val digitSize = d_2.r(fontSize, composerImpl)
                                        val weight: FontWeight = FontWeight.standard
                                        val digitColor = y_2.f(2131035111, composerImpl)
                                        val digitStyle =
                                            TextStyleOptions(
                                                digitColor, digitSize, weight, null, null, accentStyle, null, 0L, null, null, null, 0L, null, null, 65496
                                            )
                                        val separatorSize = d_2.r(fontSize, composerImpl)
                                        val separatorColor = y_2.f(2131035111, composerImpl)
                                        val separatorStyle = TextStyleOptions(
                                            separatorColor, separatorSize, weight, null, null, baseStyle, null, 0L, null, null, null, 0L, null, null, 65496
                                        )
                                        val textModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 2f)
                                        val builder = AnnotatedTextBuilder()
                                        val hoursIndex = builder.pushStyle(digitStyle)
                                        // Popping in finally keeps the style stack balanced even
                                        // if append throws.
                                        try {
                                            builder.append(parts[0])
                                        } finally {
                                            builder.pop(hoursIndex)
                                        }
                                        val firstSeparatorIndex = builder.pushStyle(separatorStyle)
                                        try {
                                            builder.append(":")
                                        } finally {
                                            builder.pop(firstSeparatorIndex)
                                        }
                                        val minutesIndex = builder.pushStyle(digitStyle)
                                        try {
                                            builder.append(parts[1])
                                        } finally {
                                            builder.pop(minutesIndex)
                                        }
                                        val secondSeparatorIndex = builder.pushStyle(separatorStyle)
                                        try {
                                            builder.append(":")
                                        } finally {
                                            builder.pop(secondSeparatorIndex)
                                        }
                                        val secondsIndex = builder.pushStyle(digitStyle)
                                        try {
                                            builder.append(parts[2])
                                        } finally {
                                            builder.pop(secondsIndex)
                                        }
                                        Text.annotated(
                                            builder.toAnnotatedString(),
                                            textModifier,
                                            0L,
                                            0L,
                                            0L,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            null,
                                            null,
                                            composerImpl,
                                            48,
                                            0,
                                            262140
                                        )
                                    }
                                    composerImpl.end(false)
                                } else {
                                    composerImpl.startReplaceGroup(-1521155697)
                                    val textModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 2f)
                                    composerImpl.startReplaceGroup(397420976)
                                    val fontSize = d_2.r(12f, composerImpl)
                                    val lineHeight = d_2.r(14f, composerImpl)
                                    val weight: FontWeight =
                                        FontWeight(500)
                                    val style: TextStyle =
                                        TextStyle(
                                            0L,
                                            fontSize,
                                            weight,
                                            0L,
                                            0,
                                            lineHeight,
                                            16646105
                                        )
                                    composerImpl.end(false)
                                    Text.plain(
                                        label,
                                        textModifier,
                                        y_2.f(
                                            2131035111,
                                            composerImpl
                                        ),
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        style,
                                        composerImpl,
                                        48,
                                        0,
                                        65528
                                    )
                                    composerImpl.end(false)
                                }
                                composerImpl.end(true)
                            }
                            composerImpl.end(false)
                        }

                        1 -> {
                            composerImpl.startReplaceGroup(-1750181512)
                            g(2131034290, 2131165685, 2131821171, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        2 -> {
                            composerImpl.startReplaceGroup(-1749902884)
                            g(2131035048, 2131165686, 2131821172, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        3 -> {
                            composerImpl.startReplaceGroup(-1749711025)
                            g(2131035052, 2131165684, 2131821170, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        4 -> {
                            composerImpl.startReplaceGroup(-1749415378)
                            g(2131035117, 2131165683, 2131821169, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        else -> {
                            composerImpl.startReplaceGroup(-1996227605)
                            composerImpl.end(false)
                            throw IllegalStateExceptionFactory(0)
                        }
                    }
                }
                composerImpl.end(false)
                composerImpl.end(true)
            } else composerImpl.skipToGroupEnd()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                FieldContentLambda(
                    resolvedModifier,
                    questStateList,
                    resolvedText,
                    changed,
                    defaults
                )
        }

        @JvmStatic
        fun f(
            item: Any?,
            isSelected: Boolean,
            selected: Function1<Any?, Unit>,
            content: ComposableLambda,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1005075774)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 from the caller switches item to an identity comparison instead of equals.
                val itemChanged = if ((changed and 8) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)
                dirty = (if (itemChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
            }
            // 1170 is 0x492, meaning all four slots report unchanged and the force bit is clear;
            // anything else recomposes.
            if ((dirty and 0x493) != 1170 || !composerImpl.isSkipping()) {
                val modifierCompanion = ModifierCompanion.INSTANCE
                composerImpl.startReplaceGroup(-1143386652)
                // The click callback is rebuilt when selected was reported changed (256) or item
                // changed (4). When bit 8 is set, item is compared here by identity instead.
                val invalid = ((dirty and 0x380) == 256) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(item)))
                var cached = composerImpl.rememberedValue()
                if (invalid || cached == ComposerConstants.EMPTY) {
                    cached = ActionCallback(
                        8,
                        selected,
                        item
                    )
                    composerImpl.updateRememberedValue(cached)
                }
                val onClick = cached as Function0<Unit>
                composerImpl.end(false)
                val clickableModifier = androidx.compose.foundation.d_2.b(modifierCompanion, false, null, onClick, 7)
                // These shifts remap dirty into content's flags. Item's slot moves to slot 1
                // (0x70) and isSelected's moves to slot 2 (0x380). Bit 8 becomes 0x40, content's
                // own slot 0x1c00 passes through unchanged, and the modifier slot stays 0.
                val shifted = dirty shl 3
                content.invoke(
                    clickableModifier,
                    item,
                    isSelected,
                    composerImpl,
                    (dirty and 0x1c00) or (((dirty and 8) shl 3) or (shifted and 0x70) or (shifted and 0x380))
                )
            } else composerImpl.skipToGroupEnd()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                TopPlayerContent(
                    item,
                    isSelected,
                    selected,
                    content,
                    changed
                )
        }

        @JvmStatic
        fun g(
            backgroundColorRes: Int,
            iconRes: Int,
            labelRes: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1994277530)
            // All three resource ids are always compared, and the caller's bits are only ORed in.
            // The 146 test below therefore means all three are unchanged.
            val dirty = (if (composerImpl.changedInt(backgroundColorRes)) 4 else 2) or changed or
                (if (composerImpl.changedInt(iconRes)) 32 else 16) or
                (if (composerImpl.changedInt(labelRes)) 256 else 128)
            if ((dirty and 0x93) != 146 || !composerImpl.isSkipping()) {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val rowHeight = 20f
                val rowModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(fillModifier, rowHeight),
                    y_2.f(backgroundColorRes, composerImpl),
                    ColorKt.DEFAULT_SHAPE
                )
                val verticalAlignment: VerticalAlignment = Alignment.CenterVertically
                val measurePolicy: RowMeasurePolicy = RowColumnFactory.rowMeasurePolicy(
                    Arrangement.Start,
                    verticalAlignment,
                    composerImpl,
                    48
                )
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composerImpl, rowModifier)
                val factory: ComposeNodeConstructor = ComposeNodeMembers.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                ComposeHelper.updateNode(composerImpl, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeHelper.updateNode(composerImpl, localMap, ComposeNodeMembers.setCompositionLocalMap)
                val setKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelper.updateNode(composerImpl, materialized, ComposeNodeMembers.setModifier)
                // The icon is sized with the same 20 used for the row height.
                val iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, rowHeight)
                // Shifting by 3 hands iconRes's slot (0x70) to the painter call as its first slot.
                x1_2.d(
                    ErrorMapper.painter(
                        iconRes,
                        composerImpl,
                        (dirty shr 3) and 0xe
                    ),
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    432,
                    120
                )
                val labelModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4f, 0.0f, 0.0f, 0.0f, 14)
                val label = BannerUtils.stringResource(labelRes, composerImpl)
                composerImpl.startReplaceGroup(397420976)
                val fontSize = d_2.r(12f, composerImpl)
                val lineHeight = d_2.r(14f, composerImpl)
                val weight: FontWeight =
                    FontWeight(500)
                val style: TextStyle =
                    TextStyle(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                composerImpl.end(false)
                Text.plain(
                    label,
                    labelModifier,
                    y_2.f(
                        2131035111,
                        composerImpl
                    ),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composerImpl,
                    48,
                    0,
                    65528
                )
                composerImpl.end(true)
            } else composerImpl.skipToGroupEnd()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                GlideLoadAction(
                    backgroundColorRes,
                    iconRes,
                    labelRes,
                    changed
                )
        }

}

// Instance members of e_2 (Google API client building and a drawing callback); no class extends e_2.
private abstract class e_2PendingMembers {
    open fun j(
        context: Context?,
        looper: Looper?,
        clientSettings: ClientSettings?,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks?,
        connectionFailedListener: ConnectionFailedListener?
    ): GoogleClient? {
        // This passes every argument unchanged to k, so overriding k is enough.
        return k(
            context,
            looper,
            clientSettings,
            options,
            connectionCallbacks,
            connectionFailedListener
        )
    }

    open fun k(
        context: Context?,
        looper: Looper?,
        clientSettings: ClientSettings?,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks?,
        connectionFailedListener: ConnectionFailedListener?
    ): GoogleClient? {
        // The default always throws UnsupportedOperationException, so a subclass must override k
        // or j to build a client.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun r(scope: DrawScope, x: Float, y: Float)
}
