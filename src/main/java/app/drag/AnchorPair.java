/*
 * Pairs one m0_2 with one n0_2 in two final fields set once by the constructor.
 */
package app.drag;

import B.m0_2;

import Zb.n0_2;

public final class AnchorPair {

    public final m0_2 state;

    public final n0_2 scope;

    public AnchorPair(m0_2 state, n0_2 scope) {
        this.state = state;
        this.scope = scope;
    }
}
