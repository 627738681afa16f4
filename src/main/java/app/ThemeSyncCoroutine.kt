/*
 * Passes a value derived from the activity to FlutterBridge.onAppearanceChanged.
 */
package app

import android.app.Activity
import app.bridge2.FlutterBridge

suspend fun themeSyncCoroutine(activity: Activity) {
    FlutterBridge.onAppearanceChanged(com.bumptech.glide.d_2.n(activity))
}
