/*
 * Static forwarder that hands a payload and flag, default zero, to the given processor.
 */
package app.notification

import app.push.NotificationPayload

abstract class NotificationHelper {
  companion object {
    @JvmStatic
    suspend fun processNotification(pro: NotificationProcessor, n: NotificationPayload, flag: Int = 0): Any? {
      return pro.processNotification(n, flag)
    }
  }
}
