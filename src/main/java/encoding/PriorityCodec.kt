package encoding

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.util.PriorityMapping

/** The transport runtime's PriorityMapping under the app's name: a stored value back to its priority. */
object PriorityCodec {
    /**
     * The value must be one that PriorityMapping itself produced for a Priority.
     */
    @JvmStatic
    fun fromValue(value: Int): Priority = PriorityMapping.valueOf(value)
}
