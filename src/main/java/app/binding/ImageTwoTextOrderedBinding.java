/*
 * Holds the icon, title and subtitle of the dialog_send_email_success layout under a
 * ConstraintLayout root. inflate builds the tree and bind resolves the three children in order.
 * The constructor receives them with the root as its last argument.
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

public final class ImageTwoTextOrderedBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    
    /**
     * The root comes last. The two TextView parameters have one type, so swapped arguments compile
     * and land in each other's field.
     */
    public ImageTwoTextOrderedBinding(@NonNull final ImageView iconImage, @NonNull final TextView titleText, @NonNull final TextView subtitleText, @NonNull final ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ImageTwoTextOrderedBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams from its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTwoTextOrderedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's root, not parent. The manual addView below requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_send_email_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ImageTwoTextOrderedBinding bind(@NonNull View rootView) {
        // id moves with each lookup, so the throw names the first absent child. For example, a
        // missing iconImage stops the search before titleText is tried.
        int id = R.id.iconImage;
        missing: {
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missing;
            }
            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            ImageTwoTextOrderedBinding binding = new ImageTwoTextOrderedBinding(iconImage,
                    titleText, subtitleText, (ConstraintLayout) rootView);
            return binding;
        }
        // The full resource name of the failing id is put into the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
