package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * Holds a ConstraintLayout row with an icon, a content frame, a divider and two text views.
 */
public final class FrameImageTextBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView subtitleText;
    
    /**
     * titleText and subtitleText share a type and sit apart in the list, so follow this order
     * exactly.
     */
    public FrameImageTextBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final FrameLayout contentFrame, @NonNull final TextView titleText, @NonNull final View dividerView, @NonNull final TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
