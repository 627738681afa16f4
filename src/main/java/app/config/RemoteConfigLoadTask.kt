package app.config

import com.drareza.qpx.business.common.model.RemoteConfig
import converter.EntityConverter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import storage.AppPreferences

/**
 * Kind 2 (getRemoteConfig's blocking read): the config last saved under configKey becomes
 * RemoteConfigManager.remoteConfig; with none saved it stays null.
 */
class RemoteConfigLoadTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With nothing saved, remoteConfig keeps whatever value it had; it is not cleared.
        val json = AppPreferences.readValue(AppPreferences.configKey) ?: return
        RemoteConfigManager.remoteConfig = EntityConverter.instance.fromJson(RemoteConfig::class.java, json)
    }
}
