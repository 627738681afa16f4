package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * Holds a ConstraintLayout row with an icon, a divider and four text views.
 */
public final class TextRowBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView footerText;
    
    /**
     * The four TextViews are positional and share a type; the divider sits between the third and
     * fourth, so follow this order exactly.
     */
    public TextRowBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final TextView titleText, @NonNull final ImageView iconImage, @NonNull final TextView subtitleText, @NonNull final TextView valueText, @NonNull final View dividerView, @NonNull final TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dividerView = dividerView;
        this.footerText = footerText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
