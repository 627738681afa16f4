/*
 * Builds three shared z0_2 values once, at class load.
 */
package app.drag;

import A.D_2;
import A.x_2;
import A.z0_2;

public abstract class AnimationSpecs {

    public static final z0_2 fadeInSpec;
    public static final z0_2 fadeOutSpec;
    public static final z0_2 resetSpec;

    static {
        // This x_2 is shared by fadeOutSpec and resetSpec; fadeInSpec uses D_2.a instead.
        x_2 easing = new x_2(0.4f, 0.0f, 0.6f, 1.0f);
        fadeInSpec = new z0_2(120, D_2.a);
        fadeOutSpec = new z0_2(150, easing);
        resetSpec = new z0_2(120, easing);
    }
}
