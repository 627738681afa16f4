/*
 * Reads the bundled asset config.json on the caller's thread and turns each element of its
 * country.data array into a Country, keeping the array order.
 */
package redemption

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.drareza.qpx.business.common.model.Country
import com.drareza.qpx.business.redemption.InformationDialogFragment

class CountryListLoader(val viewInstance: InformationDialogFragment) {

    suspend fun load(): List<Country> {
        val openResult = viewInstance.requireContext().assets.open("config.json")
        return openResult.use { stream ->
            val text = stream.bufferedReader().use { reader ->
                reader.readText()
            }

            // Each element must be an object with a string "name". A missing "country" object,
            // "data" array or "name" entry makes the chain throw rather than skip the entry.
            val countryArray: com.google.gson.JsonArray = Gson().fromJson(text, JsonObject::class.java)
                .getAsJsonObject("country")
                .getAsJsonArray("data")
            val retDestination = countryArray.map { element ->
                Country(
                    element.asJsonObject.getAsJsonPrimitive("name").asString
                )
            }
            retDestination
        }
    }

}
