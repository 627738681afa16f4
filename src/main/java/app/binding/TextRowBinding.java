/*
 * Holds the views of the fragment_phone_gallery layout: an icon, four TextViews and a plain View
 * under a ConstraintLayout root. inflate builds the tree, and bind checks the six children in
 * order before constructing. Three getters return dividerView, footerText and subtitleText under
 * other names.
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
     * Stores its views unchecked. titleText, subtitleText, valueText and footerText share a type,
     * so swapped arguments compile and bind the wrong fields.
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

    /** The name some callers use for {@link #dividerView}. */
    @NonNull
    public View getUploadBackgroundView() {
        // The same object as dividerView, typed as a plain View.
        return dividerView;
    }

    /** The name some callers use for {@link #footerText}. */
    @NonNull
    public TextView getUploadButton() {
        // Returns the footerText TextView, so a click listener set here lands on that view.
        return footerText;
    }

    /** The name some callers use for {@link #subtitleText}. */
    @NonNull
    public TextView getMorePhotoTextView() {
        // The same object as subtitleText.
        return subtitleText;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from its layout attributes at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's root instead of parent. The addView below is the only
        // attaching step and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_phone_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // titleText is tried first here. For example, if dividerView is absent, four lookups
        // succeed, the message names dividerView, and footerText is never tried.
        int id = R.id.titleText;
        missing: {
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.iconImage;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missing;
            }
            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missing;
            }
            id = R.id.dividerView;
            // Looked up as a plain View, so any view class with this id passes.
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missing;
            }
            id = R.id.footerText;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missing;
            }
            // Throws ClassCastException unless the root is a ConstraintLayout.
            TextRowBinding binding = new TextRowBinding((ConstraintLayout) rootView, titleText,
                    iconImage, subtitleText, valueText, dividerView, footerText);
            return binding;
        }
        // The full resource name of the first absent id goes into the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
