/*
 * Records each object whose exception is reported while enabled is true. The objects are held
 * weakly, so the set never keeps them alive. The throwable is forwarded to Navigator and
 * BannerUtils only when SdkSettings also allows reporting.
 */
package app.belvera

import app.quest.support.BannerUtils
import app.quest.support.Navigator
import app.report.ReportType
import app.sdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

object BelveRa {

    /** 예외가 보고된 객체들을 담는 약참조 집합. */
    @JvmField
    val trackedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /** 꺼져 있으면 예외를 기록하지도 보고하지도 않는다. */
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun reportCrash(e: Throwable?, instance: Any) {
        if (enabled) {
            // The object is recorded even when SdkSettings turns reporting off.
            trackedObjects.add(instance)
            if (SdkSettings.isReportingEnabled()) {
                Navigator.process(e)
                BannerUtils.from(e, ReportType.CrashShield).commit()
            }
        }
    }

    /**
     * Returns false for an object reported while disabled, or one already garbage-collected.
     */
    @JvmStatic
    fun isTracked(instance: Any): Boolean =
        trackedObjects.contains(instance)
}
