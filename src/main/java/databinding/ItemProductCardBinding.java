package databinding;

import android.view.View;

import androidx.annotation.NonNull;


import viewbinding.BindingHolder;

/**
 * The coin pack card of the store (R.layout.item_product_card), which holds no data.
 */
public final class ItemProductCardBinding implements BindingHolder {
    @NonNull
    public final View rootView;

    public ItemProductCardBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ItemProductCardBinding bind(@NonNull View rootView) {
        // The layout has no views to bind, so this never throws and checks nothing under rootView.
        return new ItemProductCardBinding(rootView);
    }
}
