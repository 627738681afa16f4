package p4

import W.Composables
import androidx.compose.runtime.Composer

/** R8 bucket: its Compose members (stringResource, Size) and the link-account screen's list. */
object i_2 {
    /**
     * Passes 0 as the last argument, as D does below.
     */
    @JvmStatic
    fun C(id: Int, composer: Composer): String = Composables.stringResource(id, composer, 0)

    /**
     * Like C, but formats the string with formatArgs.
     */
    @JvmStatic
    fun D(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        Composables.stringResource(id, formatArgs, composer, 0)

    /** The link-account screen's account list (linkaccount.LinkAccountViews). */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, state: app.callbacks.ViewState, onSelect: Function2<*, *, *>, composer: Composer, changed: Int) =
        linkaccount.LinkAccountViews.accountList(modifier, state, onSelect, composer, changed)

    /** An account type's platform name as the link-account screen shows it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun x(type: String, composer: Composer): String = linkaccount.LinkAccountViews.platformName(type)

    /** Size(width, height), packed. */
    @JvmStatic
    fun h(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
