/*
 * Stand-in for an R8-named internal of firebase-crashlytics: its logger, which
 * app/model/Listener.java writes to (no served package has this name). a is the shared logger, b
 * whether a priority is logged, f a debug line, g an error line.
 */
package O6;

import android.util.Log;

public final class c_2 {
    public static final c_2 a = new c_2();

    public boolean b(int priority) {
        return Log.isLoggable("FirebaseCrashlytics", priority);
    }

    public void f(String message) {
        if (b(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void g(String message, Throwable error) {
        if (b(Log.ERROR)) {
            Log.e("FirebaseCrashlytics", message, error);
        }
    }
}
