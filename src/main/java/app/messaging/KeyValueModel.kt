/*
 * Holds a single key and a single value in the property map of a OneSignal Model, typed as String
 * and Any. Properties that were never set read back as empty strings, supplied by private
 * singleton initializer objects.
 */
package app.messaging

import com.onesignal.common.modeling.Model

class KeyValueModel : Model() {
    companion object {
        private const val KEY = "key"
        private const val VALUE = "value"
    }

    var key: String
        get() = getStringProperty(KEY, KeyInitializer)
        set(value) { setStringProperty(KEY, value) }

    var value: Any
        get() = getAnyProperty(VALUE, ValueInitializer)
        set(value) { setAnyProperty(VALUE, value, forceChange = true) }

    private object KeyInitializer : () -> String {
        override fun invoke() = ""
    }

    private object ValueInitializer : () -> Any {
        override fun invoke() = ""
    }
}
