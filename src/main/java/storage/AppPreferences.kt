/*
 * Keeps app settings and session data in one Preferences DataStore file, reached through a single
 * object. Each setting has a typed key field. Reads wrap the store's data flow with
 * MappingCollector to pull one key from each snapshot, and first() takes only the current
 * snapshot. Writes go through dataStore.edit. Typed helpers give a default when a key was never
 * saved.
 */
package storage

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.AccessToken
import util.appContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

object AppPreferences {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "DrareZa")
    private val app = App.instance

    /** The store under the name some callers reach it by. */
    val instance: AppPreferences get() = this
    /**
     * Resolved once, when the object is first touched; the preferencesDataStore delegate keeps one
     * store per process for the "DrareZa" file.
     */
    val dataStore: DataStore<Preferences> = appContext().dataStore

    /**
     * The string passed to each key factory is the name stored on disk, so renaming one leaves
     * values saved under the old name unreadable.
     */
    val tokenKey: Preferences.Key<String> = stringPreferencesKey("token")
    val apiTypeKey: Preferences.Key<String> = stringPreferencesKey("apiType")
    val nightModeKey: Preferences.Key<Int> = intPreferencesKey("nightMode")
    /**
     * The property name and the stored name differ ("uploadOnboardingIsShow"); only the stored
     * name matters for reading back old values.
     */
    val uploadOnboardingShownKey: Preferences.Key<Boolean> =
        booleanPreferencesKey("uploadOnboardingIsShow")
    val requestReviewStateKey: Preferences.Key<String> = stringPreferencesKey("requestReviewState")
    val requestReviewTimestampKey:
            Preferences.Key<Int> = intPreferencesKey("requestReviewTimestamp")
    val trackRetentionUserKey:
            Preferences.Key<Set<String>> = stringSetPreferencesKey("trackRetentionUser")
    val appUpdateOperatedKey: Preferences.Key<Int> = intPreferencesKey("appUpdateOperated")
    val showCreatorOnboardingKey: Preferences.Key<Boolean> = booleanPreferencesKey("showCreatorOnboarding")
    val deviceIdKey: Preferences.Key<String> = stringPreferencesKey("deviceId")
    val redemptionOnboardingShownKey: Preferences.Key<Boolean> = booleanPreferencesKey("redemptionOnboardingIsShow")
    val seasonOnboardingShownKey: Preferences.Key<Boolean> = booleanPreferencesKey("isShowedSeasonOnboarding")
    val configKey: Preferences.Key<String> = stringPreferencesKey("config")

    // Emits the value stored under key for every preferences snapshot.
    private fun <T> valueOf(key: Preferences.Key<T>): Flow<T?> = flow {
        // Collecting the store's data never ends by itself; callers such as readValue stop it with
        // first() after one value.
        dataStore.data.collect(MappingCollector(this, key))
    }

    /**
     * Returns null when the key has never been written, so callers choose their own default.
     */
    suspend fun <T> readValue(key: Preferences.Key<T>): T? = valueOf(key).first()

    /**
     * DataStore applies edits one at a time and suspends until the change is persisted, so a read
     * after this call sees the new value.
     */
    suspend fun <T> writeValue(key: Preferences.Key<T>, it: T) {
        dataStore.edit { preferences -> preferences[key] = it }
    }

    suspend fun saveAccessToken(token: AccessToken) {
        dataStore.edit { it[tokenKey] = token.accessToken }
    }

    /** Signing out forgets the stored access token, so the next start finds no session. */
    suspend fun clearSession() {
        dataStore.edit { it.remove(tokenKey) }
    }

    suspend fun saveNightMode(mode: Int) {
        dataStore.edit { it[nightModeKey] = mode }
    }

    /**
     * A missing token becomes an AccessToken holding an empty string rather than null, so callers
     * test for emptiness.
     */
    suspend fun getAccessToken() = AccessToken(valueOf(tokenKey).first() ?: "")

    suspend fun getApiType(): String = valueOf(apiTypeKey).first() ?: ""

    /**
     * With no saved mode, night mode is on by default.
     */
    suspend fun getNightMode(): Int = valueOf(nightModeKey).first() ?: AppCompatDelegate.MODE_NIGHT_YES

    suspend fun isUploadOnboardingShown(): Boolean = valueOf(uploadOnboardingShownKey).first() ?: false

    // The review prompt's last answer ("yes", "no", "null") and when it was given, in epoch seconds.
    suspend fun saveReviewAnswer(answer: String) = writeValue(requestReviewStateKey, answer)

    suspend fun saveReviewTime(time: Int) = writeValue(requestReviewTimestampKey, time)

    suspend fun getReviewAnswer(): String? = readValue(requestReviewStateKey)

    suspend fun getReviewTime(): Int? = readValue(requestReviewTimestampKey)
}
