/*
 * Implements LanguageHolder on top of a PropertiesModelStore, reading and writing the language
 * field of its current model and falling back to a DeviceLanguageProvider that the constructor
 * creates.
 */
package app.language

import app.language.api.LanguageHolder
import com.onesignal.user.internal.properties.PropertiesModelStore

class UserLanguageStore : LanguageHolder {
    private val _propertiesModelStore: PropertiesModelStore
    private var deviceLanguageProvider: DeviceLanguageProvider

    // The stored user language wins; the device language is the fallback
    override var language: String
        get() {
            val propertiesModel = _propertiesModelStore.model
            propertiesModel.language?.let { return it }
            return deviceLanguageProvider.language
        }
        set(value) {
            // Writes reach only the properties model, so once set, the value overrides the device
            // language from then on.
            _propertiesModelStore.model.language = value
        }

    constructor(propertiesModelStore: PropertiesModelStore) {
        this._propertiesModelStore = propertiesModelStore
        this.deviceLanguageProvider = DeviceLanguageProvider()
    }

}
