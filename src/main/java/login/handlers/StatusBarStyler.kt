/*
 * Sets the sign-up dialog's status bar icons to light appearance unless the value from d_2.n
 * equals UI_MODE_NIGHT_YES. The dialog and its window are asserted non-null, so a call without a
 * live dialog throws.
 */
package login.handlers

import android.content.res.Configuration
import com.bumptech.glide.d_2
import com.drareza.qpx.App
import com.drareza.qpx.business.login.SignUpFragment
import insets.WindowInsetsHelper

suspend fun styleStatusBar(fragment: SignUpFragment) {
    val decorator = WindowInsetsHelper(
        fragment.dialog?.window!!,
        fragment.dialog?.window?.decorView!!
    )
    val theme = (d_2.n(App.instance) as Number).toInt() == Configuration.UI_MODE_NIGHT_YES
    // Light status bar appearance everywhere except in night mode
    decorator.setLightStatusBars(!theme)
}
