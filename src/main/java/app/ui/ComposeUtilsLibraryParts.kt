// Library internals that R8 merged into ComposeUtils: Compose UI's default intrinsic measurements
// and measure-scope layout call, a Compose graphics value text, lazy-list item helpers of Compose
// foundation, a weight modifier, a main-slot continuation and
// Lottie's frame timer. They stand twice now that the served libraries are on the class path, so
// this file stays out of the build (README); ComposeUtils keeps the app's own members.
package app.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import B0.j_2
import F0.H_2
import F0.I_2
import F0.p_2
import F0.r_2
import F0.u_2
import H.f_2
import H.g_2
import H.h_2
import H.q_2
import H0.A_2
import H0.U_2
import Q.t_2
import i0.o_2
import Bb.V_2
import F0.J_2
import F0.K_2
import p0.w_2
fun f0.l.resetAndSetTime(time: Long) {
    j().k()
    D(time)
}

fun o_2.withFillWeight(): o_2 {
    // The weight is fixed at 1.0 with fill set to true, so the check always passes.
    require(1.0f > 0.0f) { "invalid weight 1.0; must be greater than zero" }
    return this.i(LayoutWeightElement(1.0f, true))
}

// Intrinsic requests take ordinal codes: first 1 = min, 2 = max; second 1 = width, 2 = height.
fun u_2.maxIntrinsicHeightScope(density: U_2, measurable: H_2, height: Int): Int {
    // Height variants read only .height from the result and width variants read only .width.
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 2, 2, 1),
        android.support.v4.media.session.a_2.b(0, height, 0, 13)).height
}

/**
 * The last code names the receiver form: 1 for u_2, 2 for A_2, 0 for the I_2 list forms.
 */
fun A_2.maxIntrinsicHeightNode(density: p_2, measurable: H_2, height: Int): Int {
    // Height requests pass the height second to b with 13, width requests pass the width third
    // with 7; change position and number together.
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 2, 2, 2),
        android.support.v4.media.session.a_2.b(0, height, 0, 13)).height
}

fun u_2.maxIntrinsicWidthScope(density: U_2, measurable: H_2, width: Int): Int {
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 2, 1, 1),
        android.support.v4.media.session.a_2.b(0, 0, width, 7)).width
}

fun A_2.maxIntrinsicWidthNode(density: p_2, measurable: H_2, width: Int): Int {
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 2, 1, 2),
        android.support.v4.media.session.a_2.b(0, 0, width, 7)).width
}

fun u_2.minIntrinsicHeightScope(density: U_2, measurable: H_2, height: Int): Int {
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 1, 2, 1),
        android.support.v4.media.session.a_2.b(0, height, 0, 13)).height
}

fun I_2.minIntrinsicHeightList(density: p_2, measurable: List<H_2>, height: Int): Int {
    // Sized to the list up front, one request per child in list order.
    val requests = ArrayList<F0.l>(measurable.size)
    for (item in measurable) {
        requests.add(F0.l(item, 1, 2, 0))
    }
    // List forms call i with all requests, where single forms call g with one request.
    return i(r_2(density, density.layoutDirection),
        requests,
        android.support.v4.media.session.a_2.b(0, height, 0, 13)).height
}

fun A_2.minIntrinsicHeightNode(density: p_2, measurable: H_2, height: Int): Int {
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 1, 2, 2),
        android.support.v4.media.session.a_2.b(0, height, 0, 13)).height
}

fun u_2.minIntrinsicWidthScope(density: U_2, measurable: H_2, width: Int): Int {
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 1, 1, 1),
        android.support.v4.media.session.a_2.b(0, 0, width, 7)).width
}

fun I_2.minIntrinsicWidthList(density: p_2, measurable: List<H_2>, width: Int): Int {
    val requests = ArrayList<F0.l>(measurable.size)
    for (item in measurable) {
        requests.add(F0.l(item, 1, 1, 0))
    }
    return i(r_2(density, density.layoutDirection),
        requests,
        android.support.v4.media.session.a_2.b(0, 0, width, 7)).width
}

fun A_2.minIntrinsicWidthNode(density: p_2, measurable: H_2, width: Int): Int {
    return g(r_2(density, density.layoutDirection),
        F0.l(measurable, 1, 1, 2),
        android.support.v4.media.session.a_2.b(0, 0, width, 7)).width
}

fun B0.H_2.invokeMainSlot(continuation: Hb.a_2): Any? {
    // The result of a is returned unchanged, null included.
    val result = a(j_2.Main, continuation)
    return result
}

fun h_2.addContentItem(content: e0.a_2): Unit {
    this.javaClass
    val key = q_2(1, 3)
    val wrapper = g_2(0, content)
    val lambda = e0.a_2(-1010194746, wrapper, true)
    val entry = f_2(null, key, lambda)
    this.a.d(1, entry)
}

// Bit 4 of the mask selects the default instead of the given key.
fun h_2.addKeyedItem(count: Int, key: t_2, content: e0.a_2, mask: Int): Unit {
    // Only bit 4 is read; other mask bits change nothing here.
    this.K(count, if ((mask and 4) != 0) q_2.i else key, content)
}

/**
 * The separator follows the value, so a run of calls leaves a trailing separator, e.g. "1,2,".
 */
fun appendLongWithSeparator(value: Long, separator: String, builder: StringBuilder) {
    builder.append(w_2.j(value))
    builder.append(separator)
}

fun I_2.maxIntrinsicHeightList(density: p_2, measurable: List<H_2>, height: Int): Int {
    // One request per measurable, in list order. An empty list sends an empty request list.
    val requests = ArrayList<F0.l>(measurable.size)
    for (item in measurable) {
        requests.add(F0.l(item, 2, 2, 0))
    }
    return i(r_2(density, density.layoutDirection),
        requests,
        android.support.v4.media.session.a_2.b(0, height, 0, 13)).height
}

fun I_2.maxIntrinsicWidthList(density: p_2, measurable: List<H_2>, width: Int): Int {
    val requests = ArrayList<F0.l>(measurable.size)
    for (item in measurable) {
        requests.add(F0.l(item, 2, 1, 0))
    }
    return i(r_2(density, density.layoutDirection),
        requests,
        android.support.v4.media.session.a_2.b(0, 0, width, 7)).width
}

/**
 * V_2.d() supplies the third argument on every call, so only key, content type and content differ
 * between items.
 */
fun K_2.createLazyItem(keyId: Int, contentTypeId: Int, content: Function1<Any?, Unit>): J_2 {
    return this.M(keyId, contentTypeId, V_2.d(), content)
}
