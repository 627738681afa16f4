/*
 * Opens the 500px login URL in a Custom Tab, pinning the intent to a browser package that supports
 * Custom Tabs when one is found. If no activity can handle the URL, the exception is caught and
 * the oauth activity finishes with RESULT_OK instead.
 */
package app.oauth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import app.px500.Px500Api
import com.drareza.qpx.App
import com.drareza.qpx.business.oauth.Px500OauthActivity

class CustomTabLauncher {
  suspend fun launch(activity: Px500OauthActivity) {
    val url = Px500Api.getLoginUrl()
    val builder = CustomTabsIntent.Builder()
    val intent = builder.build()
    // Default browser first, then the Chrome channels, whichever supports Custom Tabs
    val targetPkg = CustomTabsClient.getPackageName(App.instance, listOf("com.android.chrome", "com.chrome.beta", "com.chrome.dev"))
    // With a null package the intent stays unpinned and Android resolves any handler for the URL.
    if (targetPkg != null) {
      intent.intent.setPackage(targetPkg)
    }
    try {
      intent.launchUrl(activity, Uri.parse(url))
    } catch (e: ActivityNotFoundException) {
      e.printStackTrace()
      // No data is attached, so if this activity came from OauthLauncher's 500px launcher,
      // OauthResultListener reports an empty token rather than a cancel.
      activity.setResult(Activity.RESULT_OK)
      activity.finish()
    }
  }
}
