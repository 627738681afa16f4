package Q2;

import android.view.View;

import androidx.annotation.NonNull;

import viewbinding.BindingHolder;

/**
 * A holder of two values, the second read as {@code i}; the kind tells what they are. As the
 * binding of a country item (kind 16) it holds the item view and its name text.
 */
public final class e_2 implements BindingHolder {
    public final int kind;
    public final Object e;
    public final Object i;

    public e_2(int kind, Object e, Object i) {
        this.kind = kind;
        this.e = e;
        this.i = i;
    }

    @NonNull
    @Override
    public View getRoot() {
        // e must be a View when this serves as a binding; otherwise getRoot throws
        // ClassCastException.
        return (View) e;
    }
}
