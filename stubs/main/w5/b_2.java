/*
 * Stand-in for an R8-named internal of play-services-basement: a wrapper of a context's package
 * manager, a giving it for a context (no served package has this name).
 */
package w5;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static R1.l a(Context context) {
        return context == null ? null : new R1.l(context.getPackageManager());
    }
}
