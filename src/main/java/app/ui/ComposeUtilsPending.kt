@file:JvmName("ComposeUtils")
@file:JvmMultifileClass
// The parts of ComposeUtils that call Compose and model names other parts have yet to bring into
// the build (layout intrinsics, lazy-list items, FieldDispatcher). Out of the build
// (build-excludes.txt) until those names land; then it joins the facade as it stands.
package app.ui

import app.graphql.model.FieldDispatcher
import app.graphql.model.UserAsset2
import Bb.V_2
import F0.H_2
import F0.I_2
import F0.J_2
import F0.K_2
import F0.p_2
import F0.r_2
import ob.m_2
import p0.w_2

/**
 * The separator follows the value, so a run of calls leaves a trailing separator, e.g. "1,2,".
 */
fun appendLongWithSeparator(value: Long, separator: String, builder: StringBuilder) {
    builder.append(w_2.j(value))
    builder.append(separator)
}

fun UserAsset2.dispatchEvent(asset: UserAsset2, writer: ob.ResponseWriter) {
    this.javaClass
    writer.m(FieldDispatcher(29, asset))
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

fun K_2.createLazyItem(keyId: Int, contentTypeId: Int, content: Function1<Any?, Unit>): J_2 {
    return this.M(keyId, contentTypeId, V_2.d(), content)
}
