// Library internals that R8 merged into ChannelDispatcher (Facebook SDK crash shield, ANR and
// error reports, Firebase Crashlytics and component executors, a selection adapter). They stand
// twice now that the served libraries are on the class path, so this file stays out of the build
// (README); ChannelDispatcher keeps the app's own code.
package app.bridge

import cards.CardClickListener
import errors.ErrorListener
import factory.ExecutorFactory
import features.FeatureCallback
import inject.ProviderHandler
import settings.SettingsFailureListener
import android.util.Log
import anr.AnrDetector
import anr.AnrHandler
import cards.CardItem
import cards.CardTarget
import com.google.firebase.concurrent.ExecutorsRegistrar
import comparators.ReportComparator
import container.Container
import crashreport.CrashHandler
import crashshield.CrashShieldHandler
import app.diagnostics.DiagnosticsHelper
import errorreport.ErrorReport
import executors.MainThreadExecutor
import features.Feature
import features.FeatureGate
import features.ReportFileFilter
import features.SdkUtils
import features.Validation
import inject.ValueProvider
import instrument.ExceptionScanner
import instrument.InstrumentFiles
import instrument.InstrumentReader
import reports.ReportCallback
import sdk.RequestBatch
import sdk.RequestTask
import sdk.SdkCore
import sdk.UserSettings
import java.io.File
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind picks the behaviour of each callback: 1 to 4 in dispatchTo, 8 and 9 in onToggle, 16 to 18
 * in getExecutor, and 15 in verifyAccess.
 */
class ChannelDispatcherLibraryParts(val kind: Int) : CardClickListener, FeatureCallback, ProviderHandler,
    ExecutorFactory, ErrorListener, SettingsFailureListener {

    private fun ignoreProvider(provider: ValueProvider) {}

    /**
     * With false this does nothing, so the crash shield is never turned off here.
     */
    private fun enableCrashShield(enable: Boolean) {
        if (enable) {
            // The lock ensures at most one CrashHandler is installed. The previous default handler
            // is passed into it, and a second enable only logs a warning.
            synchronized(CrashHandler.lock) {
                // The upload runs on every enable call, even when a handler is already installed,
                // because it comes before the instance check.
                if (UserSettings.isEnabled()) {
                    DiagnosticsHelper.uploadCrashReports()
                }
                if (CrashHandler.instance != null) {
                    Log.w("H4.a", "Already enabled!")
                } else {
                    CrashHandler.instance = CrashHandler(Thread.getDefaultUncaughtExceptionHandler())
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
                }
            }
            if (FeatureGate.isEnabled(Feature.CrashShield)) {
                // The scanner flag and, below, the shield flag are set even when settings are
                // disabled or restricted; only the report upload is skipped.
                ExceptionScanner.enabled = true
                if (UserSettings.isEnabled()) {
                    if (!SdkUtils.isRestricted()) {
                        val reportDir = InstrumentFiles.reportDir()
                        // A missing report directory, or a listing that returns null, is treated
                        // as no files.
                        val files = if (reportDir == null) emptyArray<File>() else {
                            val fileArray = reportDir.listFiles(ReportFileFilter(3))
                            fileArray ?: arrayOf()
                        }
                        val arraylist = ArrayList<Any?>()
                        var index = 0
                        while (index < files.size) {
                            val file = files[index]
                            index++
                            val report = InstrumentReader.read(file)
                            // Only valid reports are sent. Each one carries its own
                            // ReportCallback, which holds that report.
                            if (report.isValid()) {
                                val jSONObject = JSONObject()

                                try {
                                    jSONObject.put("crash_shield", report.toString())
                                    // Example: with application id 123 the path is
                                    // "123/instruments".
                                    val path: String = String.format("%s/instruments", SdkCore.applicationId())
                                    arraylist.add(com.bumptech.glide.c_2.v(null, path, jSONObject, ReportCallback(0, report)))
                                } catch (e: JSONException) {
                                    // a report that cannot be serialized is skipped
                                }
                            }
                        }
                        // No request is sent when no report was valid or none could be serialized.
                        if (arraylist.isEmpty() == false) {
                            val batch = RequestBatch(arraylist)
                            Validation.checkBatch(batch)
                            // The batch is checked first and then sent on the SDK executor instead
                            // of the calling thread.
                            RequestTask(batch).executeOnExecutor(SdkCore.executor(), *arrayOfNulls<Void>(0))
                        }
                    }
                }
                // Set after the upload attempt, whether or not any report was found.
                CrashShieldHandler.enabled = true
            }
            FeatureGate.isEnabled(Feature.ThreadCheck)
        }
    }

    override fun dispatchTo(w: CardTarget, y: CardItem, z: Boolean) {
        // Kinds 1 to 4 map to single operations, and every other kind, including 0, resets the
        // target.
        when (kind) {
            1 -> w.select(y)
            2 -> w.deselect(y)
            3 -> w.toggle(y)
            4 -> w.clear()
            else -> w.reset()
        }
    }


    /**
     * Errors reported here are dropped.
     */
    override fun onError(e: Exception) {}

    override fun onFailure(e: Exception) {
        // A settings fetch failure is only logged and never rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    /**
     * For kind 9, false does nothing, and no kind stops a running detector.
     */
    override fun onToggle(z: Boolean) {
        when (kind) {
            // Kind 8 enables the crash shield and kind 9 sends error reports. Every other kind
            // starts ANR detection, and only when z is true.
            8 -> enableCrashShield(z)
            9 -> {
                if (z) {
                    if (UserSettings.isEnabled()) {
                        if (!SdkUtils.isRestricted()) {
                            val reportDir = InstrumentFiles.reportDir()
                            val files: Array<File> = if (reportDir == null) emptyArray<File>() else {
                                reportDir.listFiles(ReportFileFilter(4))
                            }
                            val validReports = ArrayList<ErrorReport>()
                            var index = 0
                            while (index < files.size) {
                                val file = files[index]
                                index++
                                val report = ErrorReport()
                                // The file name serves both as the report's name and as the key
                                // for reading the file back.
                                val name = file.name
                                report.fileName = name
                                // The file is read by name. If no JSON can be read, errorMessage
                                // stays unset and the report is dropped below.
                                val json: JSONObject? = InstrumentFiles.readFile(name)
                                if (json != null) {
                                    // A missing timestamp reads as 0, not null, so a file whose
                                    // JSON was read is dropped only for a missing message.
                                    report.timestamp = json.optLong("timestamp", 0L)
                                    report.errorMessage = json.optString("error_message", null)
                                }
                                // A report is kept only when both the message and the timestamp
                                // are present.
                                if (report.errorMessage != null) {
                                    if (report.timestamp != null) {
                                        validReports.add(report)
                                    }
                                }
                            }
                            // Sorting happens before truncation, so the comparator decides which
                            // reports fall within the limit.
                            validReports.sortWith(ReportComparator(4))
                            val validReportsJSONArray = JSONArray()
                            var position = 0
                            // At most 1000 reports are put into the payload.
                            while (position < validReports.size && position < 1000) {
                                validReportsJSONArray.put(validReports[position])
                                position++
                            }
                            // The full validReports list goes to the callback, including any
                            // reports left out of the payload by the limit.
                            InstrumentFiles.sendReports("error_reports", validReportsJSONArray, ReportCallback(1, validReports))
                        }
                    }
                }
            }
            else -> if (z) {
                // Locking on the class serializes concurrent toggles against the crash-shield
                // check and the start flag.
                synchronized(AnrHandler::class.java) {
                    // Skipped once CrashShieldHandler has marked the class as crashing. Any
                    // throwable below is passed back to it rather than thrown.
                    if (!CrashShieldHandler.isCrashing(AnrHandler::class.java)) {
                        try {
                            // getAndSet makes the ANR start run only once per process. Later
                            // toggles with true skip sending reports and scheduling the detector
                            // again.
                            if (!AnrHandler.enabled.getAndSet(true)) {
                                if (UserSettings.isEnabled()) {
                                    AnrHandler.sendReports()
                                }
                                // The detector has its own crash check and handler. If scheduling
                                // fails, only AnrDetector is marked, and because enabled is
                                // already true, later toggles do not retry.
                                if (!CrashShieldHandler.isCrashing(AnrDetector::class.java)) {
                                    try {
                                        // Runs the detection task with no initial delay and then
                                        // every 500 ms.
                                        AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.detectionTask, 0L, 500L, TimeUnit.MILLISECONDS)
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(e, AnrDetector::class.java)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, AnrHandler::class.java)
                        }
                    }
                }
            }
        }
    }

    override fun getExecutor(container: Container): Any? {
        return when (kind) {
            // Kinds 16 to 18 choose one of the registrar executors, and any other kind uses the
            // main-thread executor.
            16 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            17 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            18 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            else -> MainThreadExecutor.INSTANCE
        }
    }

    override fun verifyAccess(provider: ValueProvider) {
        // Kind 15 accepts any provider. Every other kind reads the provider and then always throws
        // ClassCastException.
        if (kind == 15) return
        provider.get()
        throw ClassCastException()
    }
}
