/*
 * Stand-in for an R8-named internal of play-services-measurement: the service state
 * app/model/Listener.java checks the install referrer with, d its context and H its log; k checks
 * that a log was set up (no served package has this name).
 */
package K5;

import android.content.Context;

public final class q0_2 {
    public Context d;
    public X_2 H;

    public static void k(X_2 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
