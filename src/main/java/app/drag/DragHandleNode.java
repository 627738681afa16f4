/*
 * A node that reports false from both X and V. Each time m0 or i runs, it calls Y1_2.B with J_2.a.
 */
package app.drag;

import H0.v0_2;

import T.J_2;
import T.c_2;

import com.google.android.gms.internal.measurement.Y1_2;

import kotlin.jvm.functions.Function1;

public final class DragHandleNode extends i0.n_2 implements v0_2 {

    public Function1 onPositionChange;

    @Override
    public final boolean X() {
        return false;
    }

    @Override
    public final boolean V() {
        return false;
    }

    @Override
    public final void m0() {
        Y1_2.B(this, J_2.a, c_2.w);
    }

    @Override
    public final void i(O0.i_2 receiver) {
        Y1_2.B(this, J_2.a, new c_2(1, 4));
        // onPositionChange must be assigned before i runs, or this call throws a
        // NullPointerException.
        this.onPositionChange.invoke(receiver);
    }
}
