package app.util2

/**
 * The name the callers use for the helpers of ValueUtils.kt (Java and Kotlin call them as
 * ValueUtils.x); each member hands on to the top-level function that does the work.
 */
object ValueUtils {
    /**
     * Both appendIntAndSuffix and appendToString reach the same top-level
     * app.util2.appendIntAndSuffix, so changing that function changes both names.
     */
    @JvmStatic
    fun appendIntAndSuffix(appendable: StringBuilder, number: Int, end: String): String =
        app.util2.appendIntAndSuffix(appendable, number, end)

    @JvmStatic
    fun appendToString(appendable: StringBuilder, number: Int, end: String): String =
        app.util2.appendIntAndSuffix(appendable, number, end)

    @JvmStatic
    fun concat(value: Int, prefix: String, suffix: String): String = concatWithInt(value, prefix, suffix)

    @JvmStatic
    fun singletonStringMap(first: String, second: String): Map<String, String> =
        app.util2.singletonStringMap(first, second)
}
