/*
 * Implements u0_2 by forwarding each of its four methods, with the same arguments, to a u0_2 held
 * in the delegate field.
 */
package app.drag;

import G.u0_2;

import W.f0_2;

public final class DelegatingScrollable implements u0_2 {

    public final f0_2 delegate;

    public DelegatingScrollable(u0_2 source) {
        // The source is wrapped once here. Every call reads delegate.getValue() afresh, so it uses
        // whatever u0_2 the wrapper holds at that moment rather than a copy taken at construction.
        this.delegate = W.d_2.H(source);
    }

    @Override
    public final int a(F0.K_2 density) {
        return ((u0_2) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(F0.K_2 density) {
        return ((u0_2) this.delegate.getValue()).b(density);
    }

    @Override
    public final int c(c1.b_2 density, c1.k_2 layoutDirection) {
        return ((u0_2) this.delegate.getValue()).c(density, layoutDirection);
    }

    @Override
    public final int d(F0.K_2 density, c1.k_2 layoutDirection) {
        return ((u0_2) this.delegate.getValue()).d(density, layoutDirection);
    }
}
