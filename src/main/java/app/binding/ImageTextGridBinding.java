package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * Holds a ConstraintLayout grid cell with a divider, two images and four text views.
 */
public final class ImageTextGridBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    
    /**
     * The two ImageViews and the four TextViews each share a type, so the argument order must
     * match this signature exactly; a swap still compiles.
     */
    public ImageTextGridBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final View dividerView, @NonNull final TextView titleText, @NonNull final ImageView iconImage, @NonNull final TextView subtitleText, @NonNull final ImageView thumbImage, @NonNull final TextView labelText, @NonNull final TextView valueText) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.thumbImage = thumbImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
