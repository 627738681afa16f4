package X7

import android.content.Context
import com.onesignal.OneSignal
import com.onesignal.inAppMessages.IInAppMessagesManager
import com.onesignal.notifications.INotificationsManager

/** OneSignal under the obfuscated accessor the app calls: a() gives the SDK. */
class c_2 private constructor() {
    /** OneSignal's in-app messages ("TaldeZo"). */
    val taldeZo: IInAppMessagesManager
        get() = OneSignal.InAppMessages

    val notifications: INotificationsManager
        get() = OneSignal.Notifications

    fun initWithContext(context: Context, appId: String) = OneSignal.initWithContext(context, appId)

    fun logout() = OneSignal.logout()

    companion object {
        // Created eagerly with the companion. Every a() call returns this same object.
        private val instance = c_2()

        @JvmStatic
        fun a(): c_2 = instance
    }
}
