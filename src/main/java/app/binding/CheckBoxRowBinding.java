package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * Holds a ConstraintLayout row with an icon, a CheckBox and four text views.
 */
public final class CheckBoxRowBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView extraText;
    
    /**
     * The four TextViews are positional and share a type; a misordered call compiles but binds the
     * wrong views. The CheckBox comes fourth.
     */
    public CheckBoxRowBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final TextView titleText, @NonNull final CheckBox checkBox, @NonNull final TextView subtitleText, @NonNull final TextView detailText, @NonNull final TextView extraText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.extraText = extraText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
