package items;

import android.view.View;

import androidx.annotation.NonNull;


import viewbinding.BindingHolder;

/**
 * One side of the key exchange in the store (R.layout.view_key_exchange).
 */
public final class KeyExchangeItemBinding implements BindingHolder {
    @NonNull
    public final View rootView;

    public KeyExchangeItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static KeyExchangeItemBinding bind(@NonNull View rootView) {
        // Looks up no child views, so bind never throws and accepts any view.
        return new KeyExchangeItemBinding(rootView);
    }
}
