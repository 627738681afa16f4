package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import viewbinding.BindingHolder;

/**
 * Holds an item view and four of its children, in the order the item's layout lists them; the
 * kind tells which item layout it is, and callers cast each child to its type.
 */
public final class ItemBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final View first;
    @NonNull
    public final View second;
    @NonNull
    public final View third;
    @NonNull
    public final View fourth;
    public final int kind;

    /**
     * The children are typed only as View because their real types depend on the layout. Callers
     * must check kind before casting, or the cast may throw.
     */
    public ItemBinding(@NonNull View rootView, @NonNull View first, @NonNull View second,
            @NonNull View third, @NonNull View fourth, int kind) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
