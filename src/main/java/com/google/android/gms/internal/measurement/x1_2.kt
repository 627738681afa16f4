package com.google.android.gms.internal.measurement

import W.Composables
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.quest.ui.TopPlayerRow
import com.drareza.qpx.business.common.model.TopPlayer

/** R8 bucket: its Compose members (foundation Image), the app's balance top bar and its screen-metric members. */
object x1_2 {
    /**
     * Passes the changed and defaults flags through as given, so those bits decide which null
     * arguments fall back to Image's defaults.
     */
    @JvmStatic
    fun d(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
        defaults: Int,
    ) = Composables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /**
     * The composable form, with Image's own default alignment, scale, alpha and no color filter.
     */
    @Composable
    @JvmStatic
    fun d(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
        Image(painter, contentDescription, modifier)

    /** The app's filled button (widgets.Buttons.AppButton). */
    @Composable
    @JvmStatic
    fun d(modifier: Modifier, text: String, onClick: () -> Unit) = widgets.Buttons.AppButton(modifier, text, null, onClick, false)

    /** The app's balance top bar (toolbar.AssetBar). */
    @JvmStatic
    fun a(
        tokenBalance: Function0<*>, coinBalance: Function0<*>, showInfo: Boolean, actions: Function3<*, *, *, *>,
        onInfo: Function0<*>?, modifier: Modifier?, onCoinPosition: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = toolbar.AssetBar.bar(tokenBalance, coinBalance, showInfo, actions, onInfo, modifier, onCoinPosition, composer, changed, defaults)

    /** A top player's row while the player holds no top rank (app.quest.ui.TopPlayerRow, not animated, no tap). */
    @Composable
    @JvmStatic
    @JvmName("placementRow")
    fun f(player: TopPlayer, showRank: Boolean, modifier: Modifier) = TopPlayerRow(player, showRank, false, modifier) {}

    /** The placement row as the lowered lists call it, with their composer. */
    @JvmStatic
    fun f(player: TopPlayer, showRank: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        PlacementRowBridge.placementRow(player, showRank, modifier, composer)

    // The screen height in pixels.
    @JvmStatic
    fun n(context: Context): Int = context.resources.displayMetrics.heightPixels

    // The screen width in pixels.
    @JvmStatic
    fun o(context: Context): Int = context.resources.displayMetrics.widthPixels
}
