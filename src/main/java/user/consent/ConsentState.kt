/*
 * Serializes one consent record's id, token and opt-in flag into a flat JSON object under those
 * keys.
 */
package user.consent

import org.json.JSONException
import org.json.JSONObject

class ConsentState(
    val id: String,
    val token: String,
    val optedIn: Boolean,
) {
    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject =
        JSONObject()
            .put("id", id)
            .put("token", token)
            .put("optedIn", optedIn)
}
