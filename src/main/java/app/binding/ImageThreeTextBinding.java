package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * Holds a row with one image and three text views under a ConstraintLayout root.
 */
public final class ImageThreeTextBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    
    /**
     * The three TextViews share a type; passing them out of order compiles but binds the wrong
     * views.
     */
    public ImageThreeTextBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final TextView titleText, @NonNull final TextView subtitleText, @NonNull final TextView valueText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
