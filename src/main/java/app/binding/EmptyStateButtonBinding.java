/*
 * Holds an EmptyStateView root with its action button, content frame and icon. It has no inflate
 * or bind, so whoever builds it must find the four views and pass them in. Nothing here checks
 * them, and getRoot returns the EmptyStateView itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.drareza.qpx.common.listfragments.emptystate.EmptyStateView;

import viewbinding.BindingHolder;

public final class EmptyStateButtonBinding implements BindingHolder {
    @NonNull
    public final EmptyStateView rootView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView iconImage;

    public EmptyStateButtonBinding(
        @NonNull EmptyStateView rootView,
        @NonNull MaterialButton actionButton,
        @NonNull FrameLayout contentFrame,
        @NonNull ImageView iconImage
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
