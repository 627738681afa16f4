package app.json

import com.google.gson.Gson

/** The app's shared Gson, for the JSON that pages and sign-in results hand back. */
object JsonUtils {
    /**
     * One instance is shared; Gson is thread-safe, so concurrent callers can use it.
     */
    val gson: Gson = Gson()
}
