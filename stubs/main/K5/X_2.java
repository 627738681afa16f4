/*
 * Stand-in for an R8-named internal of play-services-measurement: its log, whose error channel N
 * app/model/Listener.java writes to (no served package has this name).
 */
package K5;

import android.util.Log;

public final class X_2 {
    public final Channel N = new Channel();

    public static final class Channel {
        public void b(String message) {
            Log.e("FA", message);
        }

        public void c(Throwable error, String message) {
            Log.e("FA", message, error);
        }
    }
}
