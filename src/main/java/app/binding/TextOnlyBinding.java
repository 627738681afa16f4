/*
 * Pairs a ConstraintLayout root with one TextView. There is no inflate or bind, so the caller
 * finds the title and passes both to the constructor, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

public final class TextOnlyBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    
    public TextOnlyBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
