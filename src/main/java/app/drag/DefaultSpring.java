/*
 * Holds one shared x_2, built once from the values 0.1, 0.1, 0 and 1.
 */
package app.drag;

import A.x_2;

public abstract class DefaultSpring {

    public static final x_2 spring = new x_2(0.1f, 0.1f, 0.0f, 1.0f);
}
