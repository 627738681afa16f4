package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * Holds a ConstraintLayout row with an icon, one editable field and two read-only text views.
 */
public final class EditTextRowBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    
    /**
     * inputField is the only EditText; the two TextViews after it share a type and must keep this
     * order.
     */
    public EditTextRowBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final EditText inputField, @NonNull final TextView subtitleText, @NonNull final TextView valueText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
