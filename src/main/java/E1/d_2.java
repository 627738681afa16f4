package E1;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;
import java.util.ArrayList;

/**
 * androidx.core.os.BundleCompat's API 33 helpers (R8 name), the class argument dropped:
 * C and D = getParcelable, B = getParcelableArrayList.
 */
public final class d_2 {
    private d_2() {
    }

    public static Parcelable C(String key, Bundle bundle) {
        // This asks only for Parcelable, so any stored Parcelable comes back and the caller casts
        // it. It gives null for a missing key.
        return BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }

    public static Parcelable D(String key, Bundle bundle) {
        // This is the same call as C, with the same result for the same key and bundle.
        return BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }

    public static ArrayList<Parcelable> B(String key, Bundle bundle) {
        // This gives null when the key is missing. Items are typed only as Parcelable.
        return BundleCompat.getParcelableArrayList(bundle, key, Parcelable.class);
    }
}
