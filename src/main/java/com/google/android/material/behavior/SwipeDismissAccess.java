package com.google.android.material.behavior;

/** Reads SwipeDismissBehavior's package-private swipe direction for the app's R8 bucket that inlined its accessibility command. */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        // The field is package-private, so it is readable only from this package.
        return behavior.swipeDirection;
    }
}
