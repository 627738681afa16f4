/*
 * Holds whether data collection is enabled and publishes an Event carrying a DataCollectionChange
 * whenever that setting actually changes. The starting value comes from a stored preference if one
 * exists, otherwise from an application meta-data flag, otherwise true. On API 24 and above both
 * the preferences and the package lookup use the context returned by
 * ContextHelper.deviceProtectedContext.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import compat.ContextHelper;
import consent.DataCollectionChange;
import event2.Event;
import event2.EventPublisher;

public final class DataCollectionConfig {
    public final Context context;
    public final EventPublisher eventPublisher;
    public boolean enabled;
    public final SharedPreferences prefs;

    public DataCollectionConfig(Context context, String persistenceKey, EventPublisher publisher) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 24) {
            if (sdk >= 24) {
                context = ContextHelper.deviceProtectedContext(context);
            } else {
                context = null;
            }
        }
        this.context = context;
        // The file name joins a fixed prefix with persistenceKey, so each key gets its own
        // preference file; mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.eventPublisher = publisher;
        // contains is checked first, so the manifest lookup runs only when nothing is stored.
        this.enabled = this.prefs.contains("firebase_data_collection_default_enabled")
                ? this.prefs.getBoolean("firebase_data_collection_default_enabled", true) : readManifestDefault();
    }

    public final boolean readManifestDefault() {
        Context appContext = this.context;
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is GET_META_DATA, which is needed for metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // A missing package manager, application info, bundle or key, or an unknown package name,
        // all leave collection enabled.
        return true;
    }

    /**
     * The method is synchronized, so concurrent callers produce one change and one event; setting
     * the current value again publishes nothing.
     */
    public final synchronized void setDataCollectionEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            this.eventPublisher.publish(new Event(new DataCollectionChange(enabled)));
        }
    }
}
