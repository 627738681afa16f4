package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;
import java.lang.reflect.Field;

/**
 * Reaches AppBarLayout's and CollapsingToolbarLayout's stored window insets and the top inset for the app's R8 bucket that inlined
 * its insets listener (the insets are a private field, the top inset package-private).
 */
public final class AppBarAccess {
    private AppBarAccess() {
    }

    /**
     * The field is looked up again on every call. getDeclaredField searches only AppBarLayout
     * itself, not its superclasses.
     */
    private static Field lastInsetsField() throws NoSuchFieldException {
        Field field = AppBarLayout.class.getDeclaredField("lastInsets");
        // Needed because the field is private.
        field.setAccessible(true);
        return field;
    }

    public static WindowInsetsCompat lastInsets(AppBarLayout appBar) {
        try {
            return (WindowInsetsCompat) lastInsetsField().get(appBar);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field throws here instead of returning null.
            throw new IllegalStateException(e);
        }
    }

    public static void setLastInsets(AppBarLayout appBar, WindowInsetsCompat insets) {
        try {
            lastInsetsField().set(appBar, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int topInset(AppBarLayout appBar) {
        // getTopInset is package-private, so it is callable only from this package.
        return appBar.getTopInset();
    }

    /** CollapsingToolbarLayout's stored insets (package-private). */
    public static WindowInsetsCompat lastInsets(CollapsingToolbarLayout layout) {
        // A direct read is possible because the field is package-private, so no reflection is
        // needed.
        return layout.lastInsets;
    }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }
}
