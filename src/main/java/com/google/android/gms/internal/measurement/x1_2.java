package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * The app's screen-metric members of the x1_2 bucket (the Compose members join it elsewhere).
 */
public final class x1_2 {
    private x1_2() {
    }

    // The screen height in pixels.
    public static int n(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // The screen width in pixels.
    public static int o(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
