package ml;

import android.view.View;

import androidx.annotation.NonNull;

import viewbinding.BindingHolder;

/**
 * The binding of a progress view (R.layout.progress_view): the view and its bar {@code b}, whose
 * width the view sets as a fraction of its own.
 */
public final class q0_2 implements BindingHolder {
    @NonNull
    public final View a;
    @NonNull
    public final View b;

    public q0_2(@NonNull View a, @NonNull View b) {
        this.a = a;
        this.b = b;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the whole progress view a. b is only the bar inside it.
        return a;
    }
}
