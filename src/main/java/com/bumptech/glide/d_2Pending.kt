package com.bumptech.glide

// The members of d_2's companion (d_2.kt) that call names other parts have yet to bring into the
// build: the Lottie and Tasks joins, Compose readable names, app.graphql.ApiResponse (G),
// storage.AppPreferences (n: its getNightMode is the theme mode read here) and others. This file
// stays out of the build; each member moves back into the companion in d_2.kt, and this file is
// deleted, as its names land.

import W.*
import app.graphql.ApiResponse
import insets.WindowInsetsHelper
import G.Arrangement
import G.BoxPolicies
import G.ColumnLayout
import H.ScrollStates
import H0.ComposeNodeMembers
import I0.AndroidLocals
import I0.InspectorInfos
import I0.UiLocals
import app.model.LeaderboardType
import app.model.SubscriptionType
import app.Toaster
import L.RoundedShapes
import M9.DrawLambda
import O1.PlayerRows
import P9.OwnerVisibility
import Q0.TextMeasurer
import Q0.TextStyle
import Ra.HeaderRestarter
import S.ColorScheme
import S.ColorSchemeLocal
import S.ProgressIndicators
import S.Texts
import storage.AppPreferences
import V0.FontResolver
import V0.FontWeight
import V2.AnimationComposition
import V9.CounterRestarter
import V9.ItemContent
import V9.ListRestarter
import V9.PageListCheck
import V9.ProgressProvider
import V9.TextPosition
import W.ComposeUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import W.ComposerConstants
import W.ComposerImpl
import W.MutableState
import W.StateValue
import Z2.AnimationEffect
import Z2.AnimationState
import pagedlist.PagedList
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.view.Window
import c1.Density
import c1.DpCompare
import c1.LayoutDirection
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import e0.ComposableLambdas
import app.dailytasks.EffectRestarter
import i0.Alignments
import i0.ComposedModifiers
import i0.EmptyModifier
import i0.Modifier
import app.quest.list.PagedItems
import app.solvotec.SharedContent
import app.ui.ListModifiers
import n4.SurfaceColors
import p0.ColorBlend
import p0.Colors
import strings.StringResources
import vb.ComposeNodeHelpers
import theme.Typography
import z0.WindowCompatHelper
import java.util.Locale

private object d_2Pending {
        @JvmStatic
        fun E(type: SubscriptionType): String {
            when (type) {
                SubscriptionType.PAID -> return App.instance.getString(2131821177)
                SubscriptionType.FREE -> return App.instance.getString(2131821175)
                SubscriptionType.USER_CREATED -> return App.instance.getString(2131821176)
                else -> {}
            }
            // Locale.ROOT keeps the result independent of the device language, for example of the
            // Turkish dotted and dotless i.
            val locale = Locale.ROOT
            // Only the first character is raised and the rest of the key stays lowercase. For
            // example "ABC_DEF" gives "Abc_def".
            var s = type.value.lowercase(locale)
            if (s.isNotEmpty()) {
                val first = s[0]
                var head = first.toString().uppercase(locale)
                // A character whose upper case has several characters keeps the first one and
                // lowercases the rest. For example 'ß' gives "Ss".
                if (head.length > 1) {
                    // 'ŉ' upper-cases to two characters and is kept that way
                    if (first != '\u0149') {
                        head = head[0] + head.substring(1).lowercase(locale)
                    }
                } else {
                    // A single-character upper case is replaced by the title case, which differs
                    // for some digraph letters.
                    head = Character.toTitleCase(first).toString()
                }
                s = StringBuilder().append(head as Any).append(s.substring(1)).toString()
            }
            return s
        }

        @JvmStatic
        fun G(result: ApiResponse): Boolean {
            // Success requires both HTTP status 200 and error code 0. Any other status, such as
            // 201, counts as failure.
            return result.status == 200 && result.code == 0
        }

        @JvmStatic
        fun J(modifier: Modifier, onClick: Function0<*>): Modifier {
            val factory = app.ComposableLambda(0, onClick)
            // The factory is applied for each use site, so every element gets its own click state.
            return ComposedModifiers.composed(modifier, InspectorInfos.none, factory as Modifier.(Composer, Int) -> Modifier)
        }

        // Draws behind the status bar; dark icons unless night mode (0x20) is active
        @JvmStatic
        suspend fun V(activity: Activity) {
            WindowCompatHelper.setDecorFitsSystemWindows(activity.window, false)
            // 0 is a fully transparent color, so the content drawn behind the bar shows through.
            activity.window.statusBarColor = 0
            val window = activity.window
            val decorView = activity.window.decorView
            val controller = WindowInsetsHelper(window, decorView)
            // Only the night value 32 turns light status bar icons off. Day and undefined both
            // keep them on.
            controller.setLightStatusBars(n(Toaster.getApp()) != 32)
        }

        @JvmStatic
        suspend fun W(window: Window) {
            WindowCompatHelper.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = 0
            val decorView = window.decorView
            val controller = WindowInsetsHelper(window, decorView)
            controller.setLightStatusBars(n(Toaster.getApp()) != 32)
        }

        // Progress bar with a "current/total" counter
        @JvmStatic
        fun b(color: Long, current: Int, total: Int, position: TextPosition?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(681182909)
            // Each parameter gets its own dirty bits, marking it changed or unchanged since the
            // last composition. 0xc00 marks position as static.
            val dirty = changed or (if (composerImpl.changedLong(color)) 4 else 2) or
                (if (composerImpl.changedInt(current)) 32 else 16) or
                (if (composerImpl.changedInt(total)) 256 else 128) or 0xc00
            val resultPosition: TextPosition?
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resultPosition = position
            } else {
                // Whenever the body runs it draws with Center. The restart block stores that value
                // for the next run.
                resultPosition = TextPosition.Center
                val emptyModifier = EmptyModifier.INSTANCE
                val boxModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                        16f
                    ),
                    1.0f
                )
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, boxModifier)
                val factory = ComposeNodeMembers.factory
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, localMap, ComposeNodeMembers.setLocalMap)
                val setKeyHash = ComposeNodeMembers.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composerImpl, materialized, ComposeNodeMembers.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fill = androidx.compose.foundation.layout.c_2.c
                val trackColor = y_2.f(2131034287, composerImpl)
                val gap = -20f
                composerImpl.startReplaceGroup(2085595362)
                // The remembered progress source is rebuilt when current or total change.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var progress = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (invalid || progress === empty) {
                    progress = ProgressProvider(current, total)
                    composerImpl.updateRememberedValue(progress)
                }
                @Suppress("UNCHECKED_CAST")
                val progressProvider = progress as Function0<Float>
                composerImpl.end(false)
                ProgressIndicators.linear(
                    progressProvider,
                    fill,
                    color,
                    trackColor,
                    1,
                    gap,
                    DrawLambda(7),
                    composerImpl,
                    ((dirty shl 6) and 0x380) or 0x1b0030
                )
                S(composerImpl)
                val screenWidthDp = (composerImpl.consume(AndroidLocals.configuration) as Configuration).screenWidthDp
                composerImpl.startReplaceGroup(230475549)
                val textModifier = boxScope.a(emptyModifier, Alignments.counterAlignment)
                // For example current 3 and total 10 show "3/10".
                val text = "$current/$total"
                composerImpl.startReplaceGroup(-2020483090)
                val fontSize = r(12f, composerImpl)
                val lineHeight = r(14f, composerImpl)
                val weight = FontWeight(700)
                val style = TextStyle(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                composerImpl.end(false)
                Texts.text(
                    text, textModifier, y_2.f(2131035111, composerImpl), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composerImpl, 0, 0, 65528
                )
                composerImpl.end(false)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CounterRestarter(color, current, total, resultPosition, changed)
            }
        }

        @JvmStatic
        fun c(
            modifier: Modifier,
            type: LeaderboardType,
            pageList: PagedItems,
            ownerProvider: Function0<*>,
            followAction: Function1<*, *>,
            retry: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(579758663)
            // Skipping needs pageList, ownerProvider, followAction and retry all unchanged,
            // checked through their dirty bits.
            val dirty = changed or (if (composerImpl.changedInstance(pageList)) 256 else 128) or
                (if (composerImpl.changedInstance(ownerProvider)) 2048 else 1024) or
                (if (composerImpl.changedInstance(followAction)) 16384 else 8192) or
                (if (composerImpl.changedInstance(retry)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                val fill = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxModifier = ComposedModifiers.materialize(composerImpl, fill)
                val factory = ComposeNodeMembers.factory
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeMembers.setMeasurePolicy
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeMembers.setLocalMap
                ComposeUtils.setNodeValue(composerImpl, boxLocals, setLocalMap)
                val setKeyHash = ComposeNodeMembers.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeNodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeMembers.setModifier
                ComposeUtils.setNodeValue(composerImpl, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val scrollState = ScrollStates.rememberState(composerImpl)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composerImpl, modifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, columnLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeNodeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composerImpl, columnModifier, setModifier)
                composerImpl.startReplaceGroup(-1433729738)
                val pageListBits = dirty and 0x380
                // The derived header flag is rebuilt when the page list instance changes. Between
                // rebuilds it follows the list's own state.
                val pageListChanged = pageListBits == 256 || composerImpl.changed(pageList)
                var showHeader = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (pageListChanged || showHeader === empty) {
                    showHeader = ComposeUtils.derivedState(PageListCheck(pageList, 17))
                    composerImpl.updateRememberedValue(showHeader)
                }
                val headerState = showHeader as StateValue<*>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1433725296)
                if (headerState.value as Boolean) {
                    d(type, composerImpl, 6)
                }
                composerImpl.end(false)
                val topPadding = 8f
                val itemSpacing = topPadding
                val listModifier = androidx.compose.foundation.layout.c_2.c(
                    ListModifiers.adjust(
                        androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    ),
                    1.0f
                )
                val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 100f, 7)
                PagedList.render(
                    listModifier,
                    pageList,
                    ComposableLambdas.create(1014582064, ItemContent(2, type, followAction), composerImpl),
                    SharedContent.loadingContent,
                    SharedContent.emptyContent,
                    ComposableLambdas.create(-1224037359, app.ComposableLambda(6, retry), composerImpl),
                    scrollState,
                    contentPadding,
                    itemSpacing,
                    composerImpl,
                    ((dirty shr 3) and 0x70) or 0x6c36dc0,
                    0
                )
                composerImpl.end(true)
                // The owner is read from the provider on every composition. A change of player
                // rebuilds the derived visibility state.
                val player = ownerProvider.invoke() as SolvoTecPlayer?
                composerImpl.startReplaceGroup(676917998)
                val playerChanged = composerImpl.changed(player)
                val invalid = (pageListBits == 256 || composerImpl.changed(pageList)) or playerChanged
                var showOwner = composerImpl.rememberedValue()
                if (invalid || showOwner === empty) {
                    showOwner = ComposeUtils.derivedState(OwnerVisibility(player, scrollState, pageList, 5))
                    composerImpl.updateRememberedValue(showOwner)
                }
                val ownerState = showOwner as StateValue<*>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(676949945)
                // The owner row needs both the derived flag and a non-null player.
                if (ownerState.value as Boolean && player != null) {
                    PlayerRows.ownerRow(boxScope.a(emptyModifier, Alignments.ownerRowAlignment), player, type, composerImpl, 384)
                }
                composerImpl.end(false)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestarter(modifier, type, pageList, ownerProvider, followAction, retry, changed)
            }
        }

        // Column headers of the leaderboard
        @JvmStatic
        fun d(type: LeaderboardType, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1659429747)
            // The type is only compared when the caller has not already reported its state in
            // changed.
            val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(type)) 4 else 2) else changed
            if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 24f),
                    y_2.f(2131035098, composerImpl),
                    RoundedShapes.rounded(8)
                )
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, boxModifier)
                val factory = ComposeNodeMembers.factory
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, localMap, ComposeNodeMembers.setLocalMap)
                val setKeyHash = ComposeNodeMembers.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composerImpl, materialized, ComposeNodeMembers.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val topPlayers = LeaderboardType.TOP_PLAYERS
                val alignment = Alignments.headerAlignment
                // The two layouts use different labels and end paddings, so that the three labels
                // line up over their columns.
                if (type == topPlayers) {
                    composerImpl.startReplaceGroup(-821508056)
                    val firstModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 125f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821344, composerImpl), firstModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val secondModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 89f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821346, composerImpl), secondModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val thirdModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 45f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821347, composerImpl), thirdModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-820651743)
                    val firstModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 137f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821344, composerImpl), firstModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val secondModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 58f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821342, composerImpl), secondModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val thirdModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 18f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821347, composerImpl), thirdModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRestarter(changed, 6, type)
            }
        }

        // Colors for the given color, a surface color gets the tint of elevation 4
        @JvmStatic
        fun d0(color: Long, composer: Composer, defaults: Int): SurfaceColors {
            var baseColor = color
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-227006507)
            // Bit 1 of defaults marks the color argument as not supplied. The scheme's default
            // color is then used.
            if ((defaults and 1) != 0) {
                baseColor = (composerImpl.consume(ColorSchemeLocal.local) as ColorScheme).surface.value.toLong()
            }
            val scheme = composerImpl.consume(ColorSchemeLocal.local) as ColorScheme
            val elevation = 4f
            val resolved: Long
            // Only a color equal to the scheme surface gets the tint. Any other color is used as
            // given for both values.
            if (Colors.same(baseColor, scheme.surface.value.toLong())) {
                val flat = DpCompare.equal(elevation, 0f)
                var surfaceColor = scheme.surface.value.toLong()
                if (!flat) {
                    // Tonal elevation overlay at elevation 4: alpha is (ln 5 · 4.5 + 2) / 100,
                    // which is about 0.092. The surface tint at that alpha is composited over the
                    // surface.
                    val alpha = (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                    surfaceColor = ColorBlend.compositeOver(Colors.withAlpha(alpha, scheme.surfaceTint.value.toLong()), surfaceColor)
                }
                resolved = surfaceColor
            } else {
                resolved = baseColor
            }
            val colors = SurfaceColors(baseColor, resolved)
            composerImpl.end(false)
            return colors
        }

        @JvmStatic
        fun e(changed: Int, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1486977357)
            // The local is provided again only when changed is non-zero or skipping is not
            // possible.
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                ComposeUtils.provideLocal(
                    Va.m_2.b.a(Sa.a_2.a),
                    SharedContent.localContent,
                    composerImpl,
                    56
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EffectRestarter(changed, 3)
            }
        }

        /** [e] as Compose source calls it (app.solvotec.ScreenContent). */
        @Composable
        @JvmStatic
        fun e() = e(0, currentComposer)

        @JvmStatic
        fun g(composition: AnimationComposition?, iterations: Int, composer: Composer): AnimationState {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(683659508)
            // Iterations must be at least 1. Zero or negative counts throw before any state is
            // remembered.
            if (iterations <= 0) {
                throw IllegalArgumentException("Iterations must be a positive number ($iterations).")
            }
            val speed = 1.0f
            if (speed.isInfinite() || speed.isNaN()) {
                throw IllegalArgumentException("Speed must be a finite number. It is $speed.")
            }
            composerImpl.startReplaceableGroup(2024497114)
            composerImpl.startReplaceableGroup(-492369756)
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            if (remembered === empty) {
                remembered = AnimationState()
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val state = remembered as AnimationState
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-492369756)
            // The flag starts true and is kept across recompositions together with the animation
            // state.
            var rememberedFlag = composerImpl.rememberedValue()
            if (rememberedFlag === empty) {
                rememberedFlag = ComposeUtils.mutableState(true)
                composerImpl.updateRememberedValue(rememberedFlag)
            }
            composerImpl.end(false)
            val flagState = rememberedFlag as MutableState<Boolean>
            composerImpl.startReplaceableGroup(-180606834)
            val context = composerImpl.consume(AndroidLocals.context) as Context
            // The system animator duration scale changes the playback speed
            val durationScale = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composerImpl.end(false)
            // The effect restarts whenever the composition, iteration count or duration factor
            // changes.
            ComposeUtils.launchedEffect(
                arrayOf(composition, true, null, durationScale, iterations),
                AnimationEffect(state, composition, iterations, durationScale, flagState, null),
                composerImpl
            )
            composerImpl.end(false)
            return state
        }

        // Night mode bits of the ui mode: 16 for day, 32 for night, else the system setting
        @JvmStatic
        suspend fun n(context: Context): Int {
            // Theme mode 1 forces day (16) and 2 forces night (32). Any other value reads the
            // system setting, where 0 means undefined and callers treat it like day.
            val mode = AppPreferences.getNightMode()
            return when (mode) {
                1 -> 16
                2 -> 32
                else -> context.resources.configuration.uiMode and 0x30
            }
        }

}
