/*
 * Holds the views of the dialog_coin_exchange layout: two images, four TextViews and a plain View
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks the
 * seven children in order and builds the binding only when all of them are present.
 * getOriginTokenTextView returns labelText under another name.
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
     * Stores the root and the seven views as given; the order starts with dividerView, then
     * titleText, then iconImage. titleText, subtitleText, labelText and valueText share a type, so
     * passing two of them swapped compiles and binds each field to the other view.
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

    /** The name some callers use for {@link #labelText}. */
    @NonNull
    public TextView getOriginTokenTextView() {
        // Returns the same object as labelText, so text set here shows in that view.
        return labelText;
    }

    @NonNull
    public static ImageTextGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no LayoutParams from its layout attributes yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns this layout's root rather than parent. Attaching is left to the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_coin_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ImageTextGridBinding bind(@NonNull View rootView) {
        // Lookups run from dividerView to valueText. For example, if thumbImage is absent, four
        // lookups succeed and id holds the thumbImage id at the break. labelText and valueText are
        // then never tried.
        int id = R.id.dividerView;
        missing: {
            // Typed as a plain View, so any view class with this id passes.
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missing;
            }
            id = R.id.titleText;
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
            id = R.id.thumbImage;
            ImageView thumbImage = rootView.findViewById(id);
            if (thumbImage == null) {
                break missing;
            }
            id = R.id.labelText;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missing;
            }
            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missing;
            }
            // A root other than a ConstraintLayout throws ClassCastException here.
            ImageTextGridBinding binding = new ImageTextGridBinding((ConstraintLayout) rootView,
                    dividerView, titleText, iconImage, subtitleText, thumbImage, labelText,
                    valueText);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
