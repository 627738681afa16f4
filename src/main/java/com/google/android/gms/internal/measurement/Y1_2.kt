package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.composed
import com.drareza.qpx.business.common.model.UserAsset
import com.valentinilk.shimmer.shimmer

/** R8 bucket (compose-shimmer and app composables); here its shimmer modifier and the app's buttons. */
object Y1_2 {
    /** Modifier.shimmer() of the compose-shimmer library (app/shimmer holds a copy of it). */
    @JvmStatic
    fun w(modifier: Modifier): Modifier = modifier.composed { shimmer() }

    /** The app's filled button (widgets.Buttons). */
    @JvmStatic
    fun d(modifier: Modifier?, text: String, style: TextStyle?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        widgets.Buttons.primary(modifier, text, style, onClick, composer, changed, defaults)

    /** The app's outlined button (widgets.Buttons). */
    @JvmStatic
    fun c(modifier: Modifier?, text: String, style: TextStyle?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        widgets.Buttons.secondary(modifier, text, style, onClick, composer, changed, defaults)

    /** The app's dialog of badges won with their reward and its claim (widgets.BadgesWon). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(asset: UserAsset?, badges: List<*>, onDismiss: Function0<*>, onClaim: Function<*>, composer: Composer, changed: Int) =
        widgets.BadgesWonBridge.dialog(asset, badges, onDismiss, onClaim, composer)
}
