/*
 * Returns a value picked by a fixed integer selector on each call: a main-thread handler, an
 * image-read permission name, a month-name map, an empty map, analytics singletons, sign-in
 * options or a quest loader. Some selectors only log a page or start a user refresh and return
 * Unit. Nothing is cached, so every call builds its value again or re-runs its side effect.
 */
package app

import user.CurrentUserHolder
import util.appContext
import android.os.Build
import android.os.Handler
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import app.quest.ui2.PagedQuestLoader
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.launch

class InitialValueProvider(
    private val selector: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (selector) {
        0 -> Handler(appContext().mainLooper)
        // API level 33 and above gets the media-images permission name; older levels fall back to
        // external storage.
        1 -> if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"
        2 -> {
            // Month index mapped to its full English name.
            val map = LinkedHashMap<Int, String>()
            val calendar = Calendar.getInstance()
            // Day 1 is set first so that, on a date such as the 31st, moving to a shorter month
            // like February cannot roll over into March.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            var action = 0
            while (action < 12) {
                // Field 2 is the month and style 2 the long form, so indices 0 to 11 map to
                // January through December; a missing name is stored as an empty string.
                calendar.set(2, action)
                var format = calendar.getDisplayName(2, 2, Locale.UK)
                if (format == null) {
                    format = ""
                }
                map[action] = format
                action++
            }
            map
        }
        3 -> LinkedHashMap<Any, Any>()
        4, 5, 6, 7 -> Unit
        8 -> {
            AnalyticsLogger.logPage("notification/list")
            Unit
        }
        // Firebase Analytics for the app, through the library.
        9 -> FirebaseAnalytics.getInstance(appContext())
        10 -> AppsFlyerLib.getInstance()
        11 -> {
            // The user reload suspends, so it runs on its own, outliving this call.
            kotlinx.coroutines.GlobalScope.launch { CurrentUserHolder.refresh() }
            Unit
        }
        // The default sign-in options with the id and profile scopes, through the library.
        12 -> GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestId().requestProfile().build()
        13 -> {
            Log.d("MainActivity", "弹框任务执行完毕")
            Unit
        }
        14, 28 -> {
            AnalyticsLogger.logPageWithParams("index", Bb.V_2.h(Pair("index", 2)))
            Unit
        }
        15, 16 -> Unit
        17 -> W.d_2.H(false)
        18, 19, 20, 21, 24 -> {
            AnalyticsLogger.logPage("quest/create")
            Unit
        }
        22, 23, 25, 26 -> Unit
        27 -> 4
        else -> PagedQuestLoader(0)
    }
}
