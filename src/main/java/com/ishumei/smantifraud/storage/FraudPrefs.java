/*
 * Reads and writes a token and a last-collection timestamp in a private preferences file. Each
 * method catches every Throwable, so a failure gives null or 0, or skips the write.
 * isIntervalElapsed compares the timestamp written by saveLastTime with the option's
 * disable-collection duration to decide whether enough time has passed.
 */
package com.ishumei.smantifraud.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.ishumei.smantifraud.SmAntiFraud;

public final class FraudPrefs {
    private static final String tokenKey = "bdk";
    private static final String timeKey = "lc";

    public static void saveToken(Context context, String content) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(tokenKey, content);
            // apply writes asynchronously, so a read right after returns the new value from memory
            // even before it reaches disk.
            editor.apply();
        } catch (Throwable ignore) {
        }
    }

    public static String getToken(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
            return sharedPreferences.getString(tokenKey, null);
        } catch (Throwable ignore) {
            return null;
        }
    }

    public static void clearToken(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
            if (sharedPreferences.contains(tokenKey)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(tokenKey);
                editor.apply();
            }
        } catch (Throwable ignore) {
        }
    }

    public static void saveLastTime(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(timeKey, System.currentTimeMillis());
            editor.apply();
        } catch (Throwable ignore) {
        }
    }

    /**
     * Returns 0 when nothing was saved, so the elapsed check then measures from the epoch and
     * normally passes.
     */
    private static long getLastTime(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
            return sharedPreferences.getLong(timeKey, 0);
        } catch (Throwable ignore) {
            return 0;
        }
    }

    public static boolean isIntervalElapsed(Context context, SmAntiFraud.SmOption cfg) {
        // Missing input is treated as elapsed rather than blocking.
        if (context == null || cfg == null) {
            return true;
        }

        final long duration = cfg.getDisableCollection();
        // A negative duration means the interval always counts as elapsed.
        if (duration < 0) {
            return true;
        }

        // The timestamp is read through the holder's context, not the context passed in.
        final Context applicationContext = AppContextHolder.context;
        long lastTime = getLastTime(applicationContext);
        long now = System.currentTimeMillis();
        // Strictly greater: with duration 60000 and lastTime 10000, now 70000 gives 60000 and
        // returns false, while now 70001 returns true.
        return now - lastTime > duration;
    }
}
