package support

import com.google.gson.Gson

/** Converts the plain maps Flutter sends into the app's models, through JSON. */
object EntityConverter {
    /**
     * JvmField exposes mapper as a static field, so Java reads EntityConverter.mapper directly.
     */
    @JvmField
    val mapper = Mapper(Gson())

    class Mapper(private val gson: Gson) {
        fun toJson(value: Any?): String = gson.toJson(value)

        fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)
    }
}
