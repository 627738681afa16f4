/*
 * Stand-in for an R8-named internal of Firebase's transport runtime: a creation context, the
 * application context with a wall clock and a monotonic clock (no served package has this name).
 */
package U4;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final Object wallClock;
    public final Object monotonicClock;

    public d_2(Context context, Object wallClock, Object monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
