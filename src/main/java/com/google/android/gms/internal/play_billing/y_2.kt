package com.google.android.gms.internal.play_billing

import W.Composables
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.drareza.qpx.R

/** R8 bucket: its Compose members (colorResource, Offset). */
object y_2 {
    /** colorResource(id), as the packed Color value. */
    @JvmStatic
    fun f(id: Int, composer: Composer): Long = Composables.colorResource(id, composer, 0)

    /**
     * The composable form, which returns the Color itself instead of its packed value.
     */
    @Composable
    @JvmStatic
    fun f(id: Int): Color = colorResource(id)

    /** The publish tab's plain dialog: how a quest gets published; OK or a tap outside calls [onDismiss]. */
    @Composable
    @JvmStatic
    fun c(onDismiss: () -> Unit) {
        // No title is set, and OK is the only button.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(R.string.publish_info)) },
        )
    }

    /** The photo review's notice: [title], [text] and one button, [confirm] (review.NoticeAlert). */
    @JvmStatic
    fun b(title: String, text: String, confirm: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        review.ReviewDialogs.notice(title, text, confirm, onConfirm, onDismiss, composer, changed)

    /** tween(easing = easing), the duration and delay at their defaults. */
    @JvmStatic
    fun G(easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<Any?> = androidx.compose.animation.core.tween(easing = easing)

    /** Offset(x, y), packed. */
    @JvmStatic
    fun d(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** A handler on [looper] (androidx.core's HandlerCompat.createAsync). */
    @JvmStatic
    fun h(looper: android.os.Looper): android.os.Handler = androidx.core.os.HandlerCompat.createAsync(looper)

    /** The level card's footer under its reward pages (app.quest.ui2.LevelCardContent): the filled OK button, [onClick] on a tap. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, pagerState: androidx.compose.foundation.pager.PagerState, onClick: Function0<*>, composer: Composer, changed: Int) =
        widgets.Buttons.primary(modifier, Composables.stringResource(R.string.ok, composer, 0), null, onClick, composer, 0, 4)
}
