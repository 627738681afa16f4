package com.bumptech.glide

import android.app.Application
import android.net.Uri
import app.model.PhotoCategory
import com.drareza.qpx.business.common.model.FilterGroup
import com.drareza.qpx.business.common.model.FilterItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of the shared d_2 helpers that the deep links, the Flutter bridge and the count labels rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BucketUtilsTest {

    /**
     * The map to Bundle and back trip that route arguments take between the native screens and the
     * Flutter bridge.
     */
    @Test
    fun routeArgumentsGoIntoBundlesAndBack() {
        val args = mapOf<Any?, Any?>(
            "id" to "42",
            "page" to 3,
            "nested" to mapOf("flag" to true),
            "items" to listOf(mapOf("k" to "v")),
            "ids" to listOf(1L, 2L),
            "empty" to emptyList<String>(),
            7 to "not a string key",
            "none" to null,
        )
        // Values of unsupported shapes are dropped, not turned into strings, so only the five keys
        // checked below survive.
        val bundle = d_2.a0(args)
        assertEquals("42", bundle.getString("id"))
        assertEquals(3, bundle.getInt("page"))
        assertTrue(bundle.getBundle("nested")!!.getBoolean("flag"))
        // The first element decides the array type; an empty list, a null and a non-string key are left out.
        assertEquals(listOf(1L, 2L), bundle.getLongArray("ids")!!.toList())
        assertEquals(setOf("id", "page", "nested", "items", "ids"), bundle.keySet())

        // Nested bundles come back as maps and a list of maps as a list of maps, the shapes they
        // went in as.
        val back = d_2.b0(bundle)
        assertEquals(mapOf("flag" to true), back["nested"])
        assertEquals(listOf(mapOf("k" to "v")), back["items"])
    }

    @Test
    fun queryParametersKeepTheFirstValueAndEmptyForMissing() {
        // The repeated "id" keeps its first value "1", and "tab", which has no "=", maps to "".
        val params = d_2.D(Uri.parse("app://route/quest?id=1&tab&id=2"))
        assertEquals(linkedMapOf("id" to "1", "tab" to ""), params)
    }

    @Test
    fun countsAreAbbreviatedOrGrouped() {
        // o leaves 9999 as it is and abbreviates from 10000. The decimal is cut, not rounded, so
        // 12999 gives 12.9K, and a zero decimal is dropped, so 10000 gives 10K.
        assertEquals("9999", d_2.o(9999))
        assertEquals("10K", d_2.o(10000))
        assertEquals("12.9K", d_2.o(12999))
        assertEquals("1.2M", d_2.o(1234567))
        assertEquals("1.5B", d_2.o(1500000000))
        // p also leaves 9999 without a separator and groups larger counts by thousands.
        assertEquals("9999", d_2.p(9999))
        assertEquals("1,002,003", d_2.p(1002003))
    }

    @Test
    fun categoryLabels() {
        // NONE reads "All", and STILL_LIFE reads "Still Life".
        assertEquals("All", d_2.z(PhotoCategory.NONE))
        assertEquals("Still Life", d_2.z(PhotoCategory.STILL_LIFE))
    }

    @Test
    fun filterGroupsTravelAsMapsOfTheirJsonFields() {
        // The quest-list route carries the selected filter group as d_2.c0's map and rebuilds it.
        val group = FilterGroup("Nature", "leaf.png", listOf(FilterItem("category", "NATURE"), FilterItem("skill", "")))
        // The map's keys are exactly the JSON field names, and an item with an empty value must
        // survive the trip too.
        val map = d_2.c0(group)
        assertEquals(setOf("name", "icon", "filters"), map.keys)
        assertEquals(group, FilterGroup.fromMap(map as Map<String, Any?>))
    }
}
