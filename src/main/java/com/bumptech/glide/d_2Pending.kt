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

}
