package com.drareza.qpx

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieCompositionFactory
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bundled assets parse in the shapes their readers expect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun countryListAndFireworksAnimationLoad() {
        // The country list must be a non-empty array under "country"/"data", and each entry needs
        // a name.
        val config = context.assets.open("config.json").bufferedReader().use { it.readText() }
        val countries = JSONObject(config).getJSONObject("country").getJSONArray("data")
        assertTrue(countries.length() > 0)
        assertTrue(countries.getJSONObject(0).getString("name").isNotBlank())

        // fromAssetSync reports a failure in its result rather than throwing.
        val fireworks = LottieCompositionFactory.fromAssetSync(context, "fireworks.json")
        // When parsing fails, the message shows the exception.
        assertNotNull(fireworks.exception?.toString(), fireworks.value)
        assertTrue(fireworks.value!!.layers.isNotEmpty())
    }
}
