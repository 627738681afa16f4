/*
 * Stores KeyValueModel instances in a OneSignal SimpleModelStore, creating each new, empty model
 * through a private singleton factory.
 */
package app.messaging

import com.onesignal.common.modeling.SimpleModelStore

open class KeyValueModelStore : SimpleModelStore<KeyValueModel>(KeyValueModelFactory) {
    private object KeyValueModelFactory : () -> KeyValueModel {
        override fun invoke() = KeyValueModel()
    }
}
