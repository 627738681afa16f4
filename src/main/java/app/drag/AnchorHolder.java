/*
 * An immutable holder for one w_2 reference, fixed at construction.
 */
package app.drag;

import T.w_2;

public final class AnchorHolder {

    public final w_2 anchor;

    public AnchorHolder(w_2 anchor) {
        this.anchor = anchor;
    }
}
