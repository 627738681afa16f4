package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * Holds an image and two text views under a ConstraintLayout root.
 */
public final class ImageTwoTextBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    
    /**
     * The root is the last parameter here, unlike most bindings, so do not copy argument order
     * from them.
     */
    public ImageTwoTextBinding(@NonNull final ImageView iconImage, @NonNull final TextView titleText, @NonNull final TextView subtitleText, @NonNull final ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
