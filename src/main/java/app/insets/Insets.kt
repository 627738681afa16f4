package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** androidx.core's window insets under the name the app uses. */
typealias WindowInsetsState = WindowInsetsCompat

/** androidx.core's OnApplyWindowInsetsListener under the name the app implements. */
typealias InsetsListener = OnApplyWindowInsetsListener
