package app.instrument

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import java.io.FilenameFilter

/** Accepts the stored crash report files (the Facebook SDK's crash-log name: prefix, a timestamp, ".json"). */
class ReportFileFilter(@JvmField val kind: Int) : FilenameFilter {
    /**
     * matches needs the whole name to fit, so a name with anything after ".json" is rejected.
     */
    override fun accept(dir: File, name: String): Boolean =
        Regex("^${InstrumentUtility.CRASH_REPORT_PREFIX}[0-9]+\\.json$").matches(name)
}
