package app.destination

import com.google.android.datatransport.cct.CCTDestination

/** The DataTransport destinations the app logs to. */
object Keys {
    /**
     * CCTDestination.INSTANCE is the library's default CCT destination, shared by every caller.
     */
    @JvmField val DEFAULT: CCTDestination = CCTDestination.INSTANCE
}
