package app.measurement;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

/** The measurement state trigger registration uses: its config, flags, log and app id. */
public class DraftStore {
    public final Config config = new Config();
    public final Flags flags = new Flags();
    public final Logger logger = new Logger();
    private final String appId;

    public DraftStore(String appId) {
        this.appId = appId;
    }

    public DraftStore identity() {
        return this;
    }

    public String appId() {
        return appId;
    }

    /**
     * Any non-null object passes. Only null throws, with the message "Component not created".
     */
    public static void checkConfig(Object config) {
        if (config == null) throw new IllegalStateException("Component not created");
    }

    public static void checkLogger(Object logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }

    /** The trigger sources' last timestamps, and the bundle they are saved as. */
    public static final class Config {
        private final SparseArray<Long> timestamps = new SparseArray<>();
        public final BundleValue uriSources = new BundleValue();

        public SparseArray<Long> uriSourceTimestamps() {
            Bundle saved = uriSources.get();
            // The bundle is read only while the map is empty. Once it holds entries, a later set()
            // of uriSources is not merged in.
            if (saved != null && timestamps.size() == 0) {
                int[] sources = saved.getIntArray("uriSources");
                long[] times = saved.getLongArray("uriTimestamps");
                // Pairs sources[i] with times[i], so times must be at least as long as sources. If
                // either array is missing, nothing is loaded.
                for (int i = 0; sources != null && times != null && i < sources.length; i++) timestamps.put(sources[i], times[i]);
            }
            return timestamps;
        }
    }

    public static final class BundleValue {
        private Bundle value;

        public Bundle get() {
            return value;
        }

        public void set(Bundle bundle) {
            value = bundle;
        }
    }

    public static final class Logger {
        public final Level warnings = new Level(Log.WARN);
        public final Level errors = new Level(Log.ERROR);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void report(String message, Object first, Object second) {
            // Logs "message: first, second" under the FA tag, at this level's priority.
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void reportDetailed(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
