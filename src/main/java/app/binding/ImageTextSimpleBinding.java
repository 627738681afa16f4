/*
 * Holds the views of the dialog_key_exchange layout. Only the root, iconImage and titleText go
 * through the constructor. bind then assigns seven further views to public, non-final fields, so a
 * binding is complete only when it comes from bind or inflate. All nine children are checked
 * before construction, and getPrimaryProductImage returns iconImage under another name.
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

public final class ImageTextSimpleBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    
    /**
     * Sets only the three final fields; the seven later fields stay null on a binding made by
     * calling this directly.
     */
    public ImageTextSimpleBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final TextView titleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * This and the six fields below are non-final and filled by bind after construction, so any
     * holder of the binding can reassign them.
     */
    @NonNull
    public ImageView fromProductImage;

    @NonNull
    public ImageView toProductImage;

    @NonNull
    public TextView exchangeButton;

    @NonNull
    public TextView quantityTextView;

    @NonNull
    public TextView totalTextView;

    @NonNull
    public TextView ownedTextView;

    @NonNull
    public TextView errorTextView;

    /** The name some callers use for {@link #iconImage}. */
    @NonNull
    public ImageView getPrimaryProductImage() {
        // The same ImageView object as iconImage.
        return iconImage;
    }

    @NonNull
    public static ImageTextSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes give no LayoutParams until it is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's root instead of parent. The addView below is the attaching
        // step and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_key_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ImageTextSimpleBinding bind(@NonNull View rootView) {
        // id tracks the current lookup through all nine ids. For example, if exchangeButton is
        // absent, four lookups succeed and the message names exchangeButton.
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
            // The seven extra ids are checked in the same block, so a layout without any one of
            // them fails bind just as a missing iconImage would.
            id = R.id.fromProductImage;
            ImageView fromProductImage = rootView.findViewById(id);
            if (fromProductImage == null) {
                break missing;
            }
            id = R.id.toProductImage;
            ImageView toProductImage = rootView.findViewById(id);
            if (toProductImage == null) {
                break missing;
            }
            id = R.id.exchangeButton;
            TextView exchangeButton = rootView.findViewById(id);
            if (exchangeButton == null) {
                break missing;
            }
            id = R.id.quantityTextView;
            TextView quantityTextView = rootView.findViewById(id);
            if (quantityTextView == null) {
                break missing;
            }
            id = R.id.totalTextView;
            TextView totalTextView = rootView.findViewById(id);
            if (totalTextView == null) {
                break missing;
            }
            id = R.id.ownedTextView;
            TextView ownedTextView = rootView.findViewById(id);
            if (ownedTextView == null) {
                break missing;
            }
            id = R.id.errorTextView;
            TextView errorTextView = rootView.findViewById(id);
            if (errorTextView == null) {
                break missing;
            }
            // The cast requires a ConstraintLayout root, or it throws ClassCastException.
            ImageTextSimpleBinding binding = new ImageTextSimpleBinding(
                    (ConstraintLayout) rootView, iconImage, titleText);
            // Assigned only after every lookup has succeeded, so a failing bind never returns a
            // partly filled binding.
            binding.fromProductImage = fromProductImage;
            binding.toProductImage = toProductImage;
            binding.exchangeButton = exchangeButton;
            binding.quantityTextView = quantityTextView;
            binding.totalTextView = totalTextView;
            binding.ownedTextView = ownedTextView;
            binding.errorTextView = errorTextView;
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
