package login.handlers

import android.content.res.Configuration
import insets.WindowInsetsHelper
import com.drareza.qpx.App
import com.drareza.qpx.business.login.SignInFragment

// Light status bar icons unless the app is in night mode.
suspend fun applyDialogDim(fragment: SignInFragment) {
    // Both window reads use !!, so calling this before the fragment has a dialog window throws.
    val helper = WindowInsetsHelper(
        fragment.dialog?.window!!,
        fragment.dialog?.window?.decorView!!
    )
    helper.setLightStatusBars(com.bumptech.glide.d_2.n(App.instance) != Configuration.UI_MODE_NIGHT_YES)
}
