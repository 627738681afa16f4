/*
 * Checks whether this app's process is marked as not responding and, if so, sends the main
 * thread's stack as a JSON array of frame strings. reportAnr scans the error-state list from the
 * given ActivityManager and keeps only entries with this app's uid. It stores the last stack sent
 * in lastStack, so an identical stack is not sent twice in a row. Failures inside the check go to
 * BelveRa instead of the caller.
 */
package crash.report

import android.app.ActivityManager
import android.os.Looper
import app.belvera.BelveRa
import app.quest.support.BannerUtils
import app.quest.support.Operations
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import tasks.ActivityListener

object AnrDetector {
    @JvmField
    val MY_UID = android.os.Process.myUid()

    @JvmField
    val SCHEDULER: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var lastStack = ""

    @JvmField
    val dispatcher = ActivityListener(2)

    @JvmStatic
    fun reportAnr(activityManager: ActivityManager) {
        // Skips the whole check while BelveRa reports this class as tracked.
        if (BelveRa.isTracked(AnrDetector::class.java)) {
            return;
        }

        try {

            val processesInErrorState = activityManager.processesInErrorState
            // A null list means no process is currently in an error state, so nothing is sent.
            if (processesInErrorState == null) return
            for (processErrorStateInfo in processesInErrorState) {
                // condition 2 means the process is not responding
                if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == MY_UID) {
                    val mainThread = Looper.getMainLooper().thread
                    val elements = mainThread.stackTrace

                    val jsonArray = JSONArray()
                    for (element in elements) {
                        jsonArray.put(element.toString())
                    }

                    val stack = jsonArray.toString()
                    // Avoid duplicate reports
                    if (stack != lastStack && Operations.shouldReport(mainThread)) {
                        lastStack = stack
                        BannerUtils.createAnrReport(processErrorStateInfo.shortMsg, stack)
                            .send()
                    }
                }
            }
        } catch (th: Throwable) {
            // Any throwable is handed to BelveRa instead of reaching the caller.
            BelveRa.reportCrash(th, AnrDetector::class.java)
        }
    }

}
