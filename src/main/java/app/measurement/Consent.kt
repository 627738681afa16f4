package app.measurement

/** The consent types whose status is kept, in the order they are written. */
enum class DeepLinkCode {
    /**
     * Statuses are written in this order, so adding or moving a constant changes the stored
     * layout.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}

/** Where a consent status came from, with the character it is written as. */
enum class StatusLevel(@JvmField val code: Char) {
    /**
     * The char is written, not the ordinal; the codes skip 1, 2 and 6.
     */
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7')
}

/** Takes the answer to a network request. */
fun interface DeepLinkResponseListener {
    fun onDeferredDeepLinkResponse(statusCode: Int, exception: java.io.IOException?, result: ByteArray?)
}

/** Takes the answer to a report upload of the given app. */
fun interface ReportSink {
    fun onResponse(code: String, statusCode: Int, exception: java.io.IOException?, result: ByteArray?, headers: Map<String?, List<String?>?>?)
}

/** Reports a failed upload. */
fun interface ReportCallback {
    fun reportFailure(code: String, statusCode: Int, exception: java.io.IOException?, result: ByteArray?, result2: Map<String?, List<String?>?>?)
}

/** A consent answer, with the character it is stored as. */
enum class ConsentValue(@JvmField val code: Char) {
    /**
     * '-' means no answer yet, which is distinct from '0', denied.
     */
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1')
}

/**
 * Any other character, such as '2', reads as UNINITIALIZED.
 */
object ConsentValues {
    /** The consent a stored character stands for; an unknown one is UNINITIALIZED. */
    @JvmStatic
    fun fromChar(code: Char): ConsentValue = ConsentValue.values().firstOrNull { it.code == code } ?: ConsentValue.UNINITIALIZED
}
