/*
 * Serializes a consent transition as a JSON object that nests the previous and current states' own
 * JSON objects.
 */
package user.consent

import org.json.JSONException
import org.json.JSONObject

class ConsentChange(val previous: ConsentState, val current: ConsentState) {
    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject =
        JSONObject()
            .put("previous", previous.toJSONObject())
            .put("current", current.toJSONObject())
}
