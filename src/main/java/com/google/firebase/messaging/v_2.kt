package com.google.firebase.messaging

import I9.J7
import I9.J8_2
import I9.K7_2
import I9.K8_2
import I9.Q8_2
import I9.U8_2
import I9.V5_2
import I9.g7_2
import I9.x7_2
import android.view.View
import android.widget.FrameLayout

/**
 * Holder whose four slots e, i, v and w are interpreted according to the kind d.
 */
class v_2 : r3.h_2, D2.a_2 {
    @JvmField
    val d: Int
    @JvmField
    var e: Any?
    @JvmField
    var i: Any?
    @JvmField
    var v: Any?
    @JvmField
    var w: Any?

    constructor(d: Int, e: Any?, i: Any?, v: Any?, w: Any?) {
        this.d = d
        this.e = e
        this.i = i
        this.v = v
        this.w = w
    }


    constructor(kind: Int) : this(
        kind,
        null,
        null,
        null,
        null
    ) {
        when (kind) {
            3 -> {
                e = V5_2(17)
                i = g7_2(24)
                v = J7(18)
                w = x7_2(20)
            }
        }
    }

    override fun getRoot(): View {
        return e as FrameLayout
    }


    override fun f(reader: D3.a_2): U8_2 {
        val k = U8_2.k
        return U8_2(
            reader.W(k[0]), reader.V(k[1], K8_2(this, 0))
                    as J8_2, reader.U(k[2], K7_2(
                15,
                this
            )
            ), reader.U(k[3], J7(
                16,
                this
            )
            ), reader.V(k[4], K8_2(this, 1))
                    as Q8_2, reader.P(k[5]), reader.P(k[6])
        )
    }

}
