/*
 * Fetches a JSON document from openIdKeyUrl on whichever thread runs it and stores the string
 * under kid in the shared result holder. It then signals condition while holding lock, so a thread
 * waiting there can read the result.
 */
package oidc.keys

import ioutil.IoUtils
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets
import org.json.JSONObject

class OpenIdKeyFetcher(
		@JvmField val openIdKeyUrl: URL,
		@JvmField val result: Ref.ObjectRef<String?>,
		@JvmField val kid: String,
		@JvmField val lock: ReentrantLock,
		@JvmField val condition: Condition,
) : Runnable {
	override fun run() {
		with(openIdKeyUrl.openConnection() as HttpURLConnection) {
			try {
				val reader = BufferedReader(InputStreamReader(this.inputStream, Charsets.UTF_8))
				val content = IoUtils.readText(reader)
				this.inputStream.close()
				val json = JSONObject(content)
				// A missing kid yields optString's empty-string default, not null or an exception.
				result.element = json.optString(kid)
			} catch (e: Exception) {
				// Connection, read or JSON errors leave result untouched and are only logged.
				Log.d(OpenIdPublicKeys::class.java.name, e.message ?: "Error getting public key")
			} finally {
				this.disconnect()
				// wake the thread waiting for the key, whether or not it was found
				lock.withLock { condition.signal() }
			}
		}
	}
}
