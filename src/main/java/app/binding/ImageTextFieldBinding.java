/*
 * Holds the icon and title of dialog_account_locked under a ConstraintLayout root. bind finds the
 * two children in order and throws at the first one missing, and inflate supplies it with a fresh
 * tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class ImageTextFieldBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    
    /**
     * Stores the views as given; only bind checks that they exist.
     */
    public ImageTextFieldBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final TextView titleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ImageTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes produce no LayoutParams at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here is only a source of LayoutParams; false returns the layout's root.
        // Attaching is done by hand below, which fails on a null parent.
        View root = inflater.inflate(R.layout.dialog_account_locked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ImageTextFieldBinding bind(@NonNull View rootView) {
        int id = R.id.iconImage;
        missing: {
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            // id moves to titleText only after iconImage is found, so a missing titleText is the
            // one named in the error.
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            ImageTextFieldBinding binding = new ImageTextFieldBinding((ConstraintLayout) rootView,
                    iconImage, titleText);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
