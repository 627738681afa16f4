/*
 * Passes two wide call shapes to SheetsBridge: a hands a pager to SheetsBridge.pager and b an
 * option sheet to SheetsBridge.optionSheet. The composer and the changed flags go through
 * unchanged.
 */
package O1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * R8 bucket: a = foundation's HorizontalPager with its defaults, as the lowered
 * screens call it (only the state, the modifier and the page content are ever given); b = the app's
 * option sheet (a title, one row per option; choosing one hands on its index).
 */
object b_2 {
    /**
     * Only the state, the modifier, the page content, the composer and changed reach the bridge,
     * and a null modifier becomes the empty Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        pageSpacing: Float, changed: Int, defaults: Int, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?,
        key: Any?, state: PagerState, verticalAlignment: Any?, composer: Composer, pageContent: Any,
        pageNestedScrollConnection: Any?, modifier: Modifier?, reverseLayout: Boolean,
    ) = SheetsBridge.pager(state, modifier ?: Modifier, pageContent, composer, changed)

    /**
     * A null optionStyle becomes TextStyle.Default before the call, and title, options and both
     * callbacks pass as given.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        title: String, options: List<*>, onSelect: Function1<*, *>, optionStyle: TextStyle?, onDismiss: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = SheetsBridge.optionSheet(title, options, onSelect, optionStyle ?: TextStyle.Default, onDismiss, composer, changed)
}
