package app.flutter.bridge;

import android.view.View;

import androidx.annotation.NonNull;

import viewbinding.BindingHolder;

/**
 * The views of a guide page item: its title, icon and description, which callers cast to their
 * types; the kind tells which item layout it is.
 */
public final class GuideItemBinding implements BindingHolder {
    public final int kind;
    @NonNull
    public final View rootView;
    @NonNull
    public final View titleView;
    @NonNull
    public final View iconView;
    @NonNull
    public final View descriptionView;

    /**
     * All four views are required to be non-null. getRoot returns rootView, and the other three
     * are the item's child views.
     */
    public GuideItemBinding(int kind, @NonNull View rootView, @NonNull View titleView,
            @NonNull View iconView, @NonNull View descriptionView) {
        this.kind = kind;
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
